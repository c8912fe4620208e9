/*
 * One pager page that shows a single image file. newInstance stores the path in the argument
 * bundle, onCreate reads it back into a field, and onViewCreated decodes the file into the
 * layout's ImageView. Because the path lives in the arguments, a fragment the framework recreates
 * still finds the same path.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import flexibility.product.design.textonphotoimage.R;

public final class ImagePageFragment extends Fragment {

    private String imagePath;

    public static ImagePageFragment newInstance(String imagePath) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle args = new Bundle();
        // The key "image_source" must match the one read in onCreate.
        args.putString("image_source", imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was created through newInstance.
        imagePath = getArguments().getString("image_source");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // The file is decoded at full resolution on the main thread. A missing file yields a null
        // bitmap and an empty view.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
