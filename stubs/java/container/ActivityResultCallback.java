// androidx ActivityResultCallback stand-in: receives the parsed result of a launched request.
package container;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
