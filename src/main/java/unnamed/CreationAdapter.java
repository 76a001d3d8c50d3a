/*
 * Backs a RecyclerView with a list of image file paths. Binding decodes each file at reduced size
 * as a thumbnail and sets a click handler that passes the item's current path and position to
 * CreationList_Activity. deleteImage removes the file, asks the media scanner to check that path,
 * drops the list entry and animates the removal. When the list becomes empty, it switches the
 * activity to its empty state. The activity passed in must be a CreationList_Activity for clicks
 * and deletions to work.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.CreationList_Activity;
import com.galremex.deluxe.AirplanePhotoEditor.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The album grid: a thumbnail per saved image. A tap opens the image full size in the activity.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.Holder> {
    public Activity activity;
    /**
     * Stored as passed in, so changes the caller makes to this list show after refresh.
     */
    public ArrayList<String> paths;

    public CreationAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public Holder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imgItem);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_creation, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 keeps every fourth pixel in each direction. For example, a 4000 by 3000
        // photo decodes at 1000 by 750, a sixteenth of the pixels.
        options.inSampleSize = 4;
        holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, because the position given to
                // onBind goes stale once an item above is removed.
                int current = holder.getAdapterPosition();
                String path = paths.get(current);
                ((CreationList_Activity) activity).showFullImage(Uri.parse(path), new File(path).getName(), current, path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public void deleteImage(String path, int position) {
        new File(path).delete();
        // The scan lets the media store drop the deleted file's entry, as onFileDeleted does.
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        // position must be the path's index in paths, because the same index is removed and then
        // announced to the RecyclerView.
        paths.remove(position);
        notifyItemRemoved(position);
        if (paths.isEmpty()) {
            ((CreationList_Activity) activity).showNoImage();
            ((CreationList_Activity) activity).updateDeleteVisibility(0);
        }
    }

    public void refresh() {
        // Rebinds every item, for example after the caller has changed paths.
        notifyDataSetChanged();
    }
}
