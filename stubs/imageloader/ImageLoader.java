// Small replacement for an image loading library, handed on to Picasso.
package imageloader;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static final class Request {

        public final String url;

        Request(String url) {
            this.url = url;
        }

        /** Loads the image into the view; an empty URL loads nothing. */
        public void into(ImageView view) {
            if (url != null && !url.isEmpty()) {
                Picasso.with(view.getContext()).load(url).into(view);
            }
        }
    }
}
