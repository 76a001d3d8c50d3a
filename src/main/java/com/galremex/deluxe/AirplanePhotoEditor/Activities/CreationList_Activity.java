/*
 * Shows the images saved in the album named after the app as a two-column grid, plus a full-image
 * panel (layBottom) with share and delete buttons. onCreate sets the ad container's visibility
 * from connectivity, loads a banner, binds views in init, fills the grid from the media store in
 * createAlbum, and then wires back and delete. Which mode is showing is read from two views:
 * layBottom being visible means one image is open, which confirmDelete checks, and the title equal
 * to the Album string means grid mode, which onBackPressed checks. showFullImage stores the open
 * image's URI and position in fields that the delete dialog and share methods read later, and
 * scanShareUri may swap shareUri for a media store URI when its scan finishes.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galremex.deluxe.AirplanePhotoEditor.MultiTouch.TouchImageView;
import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdView;
import unnamed.CreationAdapter;
import unnamed.EditorState;

public class CreationList_Activity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public CreationAdapter adapter;
    /**
     * Filled with file paths by loadImages and handed to the adapter in createAlbum; onFileDeleted
     * clears it.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public Activity activity = this;
    /**
     * Of these columns, only "_data" (the file path) is read, in loadImages.
     */
    public String[] projection = new String[]{"_id", "bucket_display_name", "_display_name", "_data"};
    /**
     * The placeholder is filled with the app name in loadImages, so only that bucket's images
     * match.
     */
    public String selection = "bucket_display_name = ?";
    public TextView tv_noImage, txt_title;
    public RelativeLayout layBottom;
    public LinearLayout layBack, layDelete, adContainer, linerDtata1;
    public TouchImageView imgFull;
    public LinearLayout facebook_btn, instagram_btn, whatsapp_btn, sharebtn;
    public String shareText;
    public Intent share;
    public Uri shareUri;
    /**
     * Set by showFullImage and passed to the adapter's deleteImage when a single delete is
     * confirmed.
     */
    public int currentImagePosition;
    /**
     * The URI of the image open in the panel; the delete dialog passes it to the adapter as a
     * string.
     */
    public Uri fullImgUri;
    public BannerAdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creationlist);

        adContainer = findViewById(R.id.linerdata);
        linerDtata1 = findViewById(R.id.linerdata1);

        // Connectivity only decides whether linerDtata1 is shown; the banner below is created and
        // requested either way.
        if (isNetworkConnected()) {
            linerDtata1.setVisibility(View.VISIBLE);
        } else {
            linerDtata1.setVisibility(View.GONE);
        }
        // adContainer is bound before this call because loadBannerAd adds the banner view to it.
        loadBannerAd();
        // init must run before createAlbum and Listiner, since both use the views it looks up.
        init();
        createAlbum();
        Listiner();

    }

    public final void Listiner() {
        layBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        layDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
    }

    // Deletes the open image when the full view is shown, otherwise the whole album.
    public final void confirmDelete() {
        if (layBottom.getVisibility() == View.VISIBLE) {
            showDeleteDialog();
        } else {
            showDeleteAllDialog();
        }
    }

    public final void init() {
        recyclerView = findViewById(R.id.recyclerView);
        tv_noImage = findViewById(R.id.noImage);
        layBottom = findViewById(R.id.layBottom);
        layBack = findViewById(R.id.layBack);
        layDelete = findViewById(R.id.layDelete);
        txt_title = findViewById(R.id.txtTitle);
        imgFull = findViewById(R.id.imgFull);
        instagram_btn = findViewById(R.id.instagram_btn);
        whatsapp_btn = findViewById(R.id.whatsapp_btn);
        facebook_btn = findViewById(R.id.fb_btn);
        sharebtn = findViewById(R.id.sharebtn);
        // Starts from the editor's last saved path; scanShareUri may later replace it with the
        // media store URI the scan reports.
        shareUri = Uri.parse(EditorState.savedImagePath);
        scanShareUri();
        // Kept for shareWithChooser, which adds it as subject and sms_body only when it is
        // non-null.
        appName = getString(R.string.app_name).toString();
    }

    public final void createAlbum() {
        // imagePaths must be filled before the adapter is built and the empty check runs.
        loadImages();
        new CreationList_Activity();
        adapter = new CreationAdapter(this.activity, this.imagePaths);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        recyclerView.setAdapter(this.adapter);
        // With no matching images, the "no image" text is shown instead of an empty grid.
        if (this.imagePaths.size() == 0) {
            tv_noImage.setVisibility(View.VISIBLE);
        } else {
            this.tv_noImage.setVisibility(View.GONE);
        }
        // Starts in grid mode: the panel is hidden and the title reset, which onBackPressed relies
        // on.
        hideFullImage();
        updateDeleteVisibility(this.imagePaths.size());
        txt_title.setText(getString(R.string.Album));
    }

    public void updateDeleteVisibility(int size) {
        if (size == 0) {
            // INVISIBLE rather than GONE, so the button's space in the header stays reserved.
            this.layDelete.setVisibility(View.INVISIBLE);
        } else {
            this.layDelete.setVisibility(View.VISIBLE);
        }
    }

    public final void showDeleteAllDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    // Any other button value is ignored.
                    case DialogInterface.BUTTON_POSITIVE:
                        // Deletion and the list reset in onFileDeleted run before the dialog
                        // closes.
                        deleteAllImages();
                        dialog.dismiss();
                        return;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        return;
                    default:
                        return;
                }

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("Are you sure to delete all images?");
        builder.setPositiveButton("Yes", dialogClickListener);
        builder.setNegativeButton("No", dialogClickListener);
        builder.show();
    }

    public void deleteAllImages() {
        String path = Environment.getExternalStorageDirectory().toString();
        // The folder is the app name under the external storage root, e.g. "<root>/" + app_name.
        File f = new File(path + File.separator + getResources().getString(R.string.app_name));
        if (f.isDirectory()) {
            String[] children = f.list();
            for (int i = 0; i < children.length; i++) {
                File child = new File(f, children[i]);
                child.delete();
                // Called once per file, and each call clears imagePaths and refreshes the adapter,
                // so the grid ends empty after the loop.
                onFileDeleted(child);
            }
        }
    }

    public final void showDeleteDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The adapter does the removal, using the stored URI string and grid
                        // position, and then hideFullImage returns the screen to grid mode.
                        CreationList_Activity.this.adapter.deleteImage(String.valueOf(CreationList_Activity.this.fullImgUri), CreationList_Activity.this.currentImagePosition);
                        CreationList_Activity.this.hideFullImage();
                        dialog.dismiss();
                        return;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        return;
                    default:
                        return;
                }

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("Are you sure to delete?");
        builder.setPositiveButton("Yes", dialogClickListener);
        builder.setNegativeButton("No", dialogClickListener);
        builder.show();
    }

    // Collects the file paths of all images in the album named after the app.
    public final void loadImages() {
        // Cleared first so repeated loads do not add the same paths twice.
        this.imagePaths.clear();
        String[] selectionArgs = new String[]{getResources().getString(R.string.app_name)};
        Cursor cursor = this.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, this.selection, selectionArgs, null);
        if (cursor != null) {
            // With zero rows, the count-bounded loop below runs zero times, so the result of
            // moveToFirst needs no check.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                // The column index is looked up again on each row; each row adds one path in the
                // media store's default order.
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                this.imagePaths.add(path);
                cursor.moveToNext();
            }
            cursor.close();
        }
    }

    public final String getRealPath(Uri contentUri) {
        Cursor cursor = this.activity.getContentResolver().query(contentUri, null, null, null, null);
        // Preset to the URI's own path, so a cursor with no rows also returns it.
        String path = contentUri.getPath();
        if (cursor == null) {
            // With no cursor or no row, the URI's own path is used. For a file: URI that is the
            // file path.
            return contentUri.getPath();
        }
        if (cursor.moveToFirst()) {
            // Only the first row's "_data" value is used.
            path = cursor.getString(cursor.getColumnIndex("_data"));
        }
        cursor.close();
        return path;
    }

    public void hideFullImage() {
        layBottom.setVisibility(View.GONE);
        txt_title.setText(getString(R.string.Album));
    }

    @Override
    public void onBackPressed() {
        // The title tells the modes apart: the Album title means grid mode and the activity
        // closes, while any other title means an image is open and back closes only the panel.
        if (txt_title.getText().equals(getString(R.string.Album))) {
            super.onBackPressed();
        } else {
            hideFullImage();
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as not connected, and a network still connecting counts as
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    public void showNoImage() {
        tv_noImage.setVisibility(View.VISIBLE);
    }

    public final void shareOnFacebook() {
        // Installation is checked with a package lookup, so a missing app gives a toast instead of
        // a failed start.
        if (isFacebookInstalled()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/text");
            intent.setPackage("com.facebook.katana");
            intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
            intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
            this.activity.startActivity(intent);
            return;
        }
        Toast.makeText(this.activity, "Facebook is not installed in device.", Toast.LENGTH_LONG).show();
    }

    // Scans the shared file so that shareUri points to its media store entry.
    public void scanShareUri() {
        // getRealPath turns the URI into a file path for the scanner; the callback runs later, so
        // a share started before it finishes uses the earlier URI.
        if (this.shareUri != null) {
            File file = new File(getRealPath(this.shareUri));
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    shareUri = uri;
                }
            });
        }

    }

    public final void shareOnInstagram() {
        if (!isInstagramInstalled()) {
            Toast.makeText(this.activity, "Instagram is not installed in device.", Toast.LENGTH_LONG).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/text");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // It lets the receiving app read the stream URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        share.putExtra(Intent.EXTRA_TEXT, this.shareText);
        share.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        share.setPackage("com.instagram.android");
        this.activity.startActivity(share);
    }

    public final void loadBannerAd() {
        // -2 is WRAP_CONTENT for both width and height.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);

        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        // A generated id gives the view added at runtime a unique id.
        adView.setId(ViewCompat.generateViewId());

        adContainer.addView(adView, params);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                // The banner stays hidden until a load succeeds.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Hidden right after creation, so an ad that never loads takes no visible space.
        adView.setVisibility(View.GONE);

        if (adView == null) {
            return;
        }
        // Network extras for the mediation adapter: an ad tag, a 3D banner and a minimum CPM of
        // 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtras(StartappAdapter.class, extras);
        adView.loadAd(requestBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner's lifecycle follows the activity: destroyed here, paused and resumed in
        // onPause and onResume.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    public final void shareWithChooser() {
        Intent share = new Intent(Intent.ACTION_SEND);
        if (this.appName != null) {
            share.putExtra("sms_body", appName);
            share.putExtra(Intent.EXTRA_SUBJECT, appName);
        }

        share.setType("image/text");
        // From M on, read permission on the stream URI is granted to whichever app is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        share.putExtra(Intent.EXTRA_TEXT, this.shareText);
        share.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        // The chooser lets the user pick any app that accepts the send intent, instead of a fixed
        // package.
        this.activity.startActivity(Intent.createChooser(share, "Share image by..."));
    }

    /**
     * Set once in init from the app name string.
     */
    public String appName;

    /**
     * Unlike the other fixed-package shares, there is no install check first; a missing app
     * surfaces as ActivityNotFoundException and becomes a toast.
     */
    public final void shareOnWhatsApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/text");
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_TEXT, this.shareText);
        share.putExtra(Intent.EXTRA_STREAM, this.shareUri);
        try {
            this.activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "WhatsApp is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    public void onFileDeleted(File file) {
        // Below KITKAT, a media-mounted broadcast for the whole storage root makes the media store
        // rescan; from KITKAT on, only the deleted file is scanned so its entry is dropped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        } else {
            MediaScannerConnection.scanFile(this.activity, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        }
        // Whatever else is still on disk, the screen is set to the empty state: list cleared,
        // adapter refreshed, "no image" shown, delete hidden.
        this.imagePaths.clear();
        this.adapter.refresh();
        this.tv_noImage.setVisibility(View.VISIBLE);
        updateDeleteVisibility(0);
    }

    public void buildShareText() {
        // Rebuilt on each share click: the app name line, then a store listing address made from
        // this package name.
        String appUrl = "http://play.google.com/store/apps/details?id=" + this.activity.getPackageName();
        this.shareText = "Created by :- " + this.activity.getResources().getString(R.string.app_name) + "\n" + appUrl;
    }

    /**
     * Switches to single-image mode: the new title stops matching the Album string and the panel
     * becomes visible, which changes what back and delete do.
     */
    public void showFullImage(Uri uriPath, String title, int position, String afterEffect) {
        this.txt_title.setText(title);
        this.layBottom.setVisibility(View.VISIBLE);
        this.fullImgUri = uriPath;
        this.currentImagePosition = position;
        this.imgFull.setImageURI(uriPath);
        this.shareUri = uriPath;
        // Rescans so the share buttons can send the media store URI for this image once the scan
        // completes.
        scanShareUri();
        // This share intent is stored but not sent here; each share method builds its own intent.
        this.share = new Intent(Intent.ACTION_SEND);
        this.share.setType("image/*");
        this.share.putExtra(Intent.EXTRA_STREAM, uriPath);
        // Listeners are set again on each open; each one rebuilds shareText first because the
        // share methods read it.
        this.instagram_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buildShareText();
                shareOnInstagram();
            }
        });
        this.whatsapp_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buildShareText();
                shareOnWhatsApp();
            }
        });
        this.facebook_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buildShareText();
                shareOnFacebook();
            }
        });
        this.sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buildShareText();
                shareWithChooser();
            }
        });
    }

    public final boolean isFacebookInstalled() {
        try {
            // The lookup throws NameNotFoundException when the package is absent, which is turned
            // into false.
            this.activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean isInstagramInstalled() {
        try {
            // Same package lookup as isFacebookInstalled, for the target package used by
            // shareOnInstagram.
            this.activity.getPackageManager().getApplicationInfo("com.instagram.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
