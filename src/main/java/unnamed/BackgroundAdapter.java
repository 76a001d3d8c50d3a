/*
 * Builds one centre-cropped, 64 dp square image view per asset path, decoding the asset file again
 * on every getView call.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One thumbnail per background image; the paths are asset paths such as "background/bg1.png".
 */
public class BackgroundAdapter extends ItemListAdapter {

    public BackgroundAdapter(ArrayList<String> assetPaths, Context context) {
        super(context, assetPaths);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call creates a new view and decodes the file again.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(dp(64), dp(64)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            InputStream inputStream = context.getAssets().open((String) getItem(position));
            imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageView;
    }
}
