// Stand-in for a word segment finder: start and end boundaries of the words before and after an offset (-1 when none).
package app.tasks;

public interface TextNavigator {
    int previousNonSpace(int offset);

    int nextNonSpace(int offset);

    int previousNonSpaceStart(int offset);

    int nextNonWhitespace(int offset);
}
