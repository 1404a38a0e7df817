// Coil-style ImageRequest.Builder under another name (IconTextLambda).
package image;

public class ImageLoaderBuilder extends images.ImageRequestBuilder {
    public ImageLoaderBuilder(android.content.Context context) {
        super(context);
    }

    @Override
    public ImageLoader build() {
        return new ImageLoader(context, data);
    }
}
