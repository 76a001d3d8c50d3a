/*
 * Final screen after saving: it reads the saved image's path from EditorState.savedImagePath,
 * shows the image next to a heavily blurred copy, and offers sharing. loadImage turns the path
 * into imageUri and asks the media scanner to index the file. The scan callback swaps imageUri for
 * the scanner's URI. Every share method reads imageUri and shareText at click time. Share buttons
 * go through handleButtonClick, which rebuilds the share text and sends ACTION_SEND, either to a
 * fixed app package or through a chooser. A banner ad is requested in onCreate and follows the
 * activity lifecycle.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdView;
import unnamed.EditorState;

public class ImageSave_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Alias of this activity, used by buildShareText to get the package name.
     */
    public Activity activity = this;

    public LinearLayout shareButton, instagramButton, whatsappButton, facebookButton,homeButton;
    public ImageView shareImageView,blurImageView;
    public TextView pathText;

    public String shareText = "";
    /**
     * Set to the app name in loadImage; while it is null the chooser skips the subject extras.
     */
    public String shareSubject;
    public LinearLayout backButton;

    /**
     * Starts as the parsed saved path and may later be replaced by the media scanner's URI. Shares
     * sent before and after the scan completes can therefore carry different URIs.
     */
    public Uri imageUri;

    // ads
    public LinearLayout bannerContainer;
    public LinearLayout networkLayout;
    public BannerAdView bannerAd;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public final void setupBannerAd() {


        // Same banner setup as the feather screen: the view is built in code, added to
        // bannerContainer, and hidden until onAdLoaded shows it.
        ViewGroup.LayoutParams bannerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(ViewCompat.generateViewId());
        bannerContainer.addView(bannerAd, bannerLayoutParams);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) return;
        // Extras go only to StartappAdapter: an ad tag, the 3D banner style and a minimum CPM of
        // 0.01.
        Bundle bannerExtras = new StartappAdapter.Extras.Builder().setAdTag("bannerTagFromAdRequest").enable3DBanner().setMinCPM(0.01).toBundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtras(StartappAdapter.class, bannerExtras);
        bannerAd.loadAd(requestBuilder.build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareimage);

        // ads
        bannerContainer = this.findViewById(R.id.linerdata);
        networkLayout = this.findViewById(R.id.linerdata1);



        if (isNetworkAvailable()) {
            networkLayout.setVisibility(View.VISIBLE);
        } else {
            networkLayout.setVisibility(View.GONE);
        }


        setupBannerAd();

        // Order matters: setupBannerAd needs bannerContainer found above, and loadImage and
        // setupBackButton need the views bound here.
        bindViews();
        loadImage();
        setupBackButton();
    }

    //------------------------------------ Bind Views
    public final void bindViews() {
        shareButton = findViewById(R.id.sharebtn);
        instagramButton = findViewById(R.id.instagram_btn);
        whatsappButton = findViewById(R.id.whatsapp_btn);
        facebookButton = findViewById(R.id.fb_btn);
        homeButton = findViewById(R.id.imgHome);
        shareImageView = findViewById(R.id.shareImg);
        blurImageView=findViewById(R.id.blurImg);
        backButton = findViewById(R.id.imgBack);
        pathText = findViewById(R.id.txtPath);

        // These five buttons share this activity as their listener and are told apart by view id;
        // the back button is wired separately in setupBackButton.
        shareButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
    }

    //------------------------------------- On Click
    @Override
    public void onClick(View v) {
        handleButtonClick(v);
    }


    //------------------------------------ Handle Click
    public final void handleButtonClick(View view) {
        // Each share case rebuilds shareText first because the share methods read that field
        // rather than taking it as an argument; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.fb_btn:
                buildShareText();
                shareToFacebook();
                break;
            case R.id.sharebtn:
                buildShareText();
                shareImageChooser();
                break;
            case R.id.instagram_btn:
                buildShareText();
                shareToInstagram();
                break;
            case R.id.whatsapp_btn:
                buildShareText();
                shareToWhatsApp();
                break;
            case R.id.imgHome:
                // setFlags replaces any other flags with CLEAR_TOP, which closes activities above
                // an existing Main_Activity in the task; finish also ends this screen.
                startActivity(new Intent(getApplicationContext(), Main_Activity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
    }

    //------------------------------------ Setup Back Button
    public final void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //------------------------------------ Share Text
    public void buildShareText() {
        // The store link is built from this app's package name each time the text is rebuilt.
        String appLink = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        this.shareText = "Created by :- " + getResources().getString(R.string.app_name) + "\n" + appLink;
    }

    //------------------------------------ Share To Fb
    public final void shareToFacebook() {

        // The target package is checked first, and startActivity runs only when it is installed,
        // so no ActivityNotFoundException is caught here.
        boolean check = isFacebookInstalled();

        if (check) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // The MIME type is the literal "image/text" in every share method; EXTRA_STREAM
            // carries whatever imageUri holds at click time.
            sharingIntent.setType("image/text");
            sharingIntent.setPackage("com.facebook.katana");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(sharingIntent);

        } else {
            Toast.makeText(getApplicationContext(), "Facebook is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    //------------------------ Scan Media Files
    public void scanMediaFile() {
        // Nothing is scanned while imageUri is null.
        if (imageUri != null) {
            // The path comes from getRealPathFromUri, and no MIME type is passed, so the scanner
            // infers one from the file extension.
            MediaScannerConnection.scanFile(this,
                    new String[]{new File(getRealPathFromUri(imageUri)).toString()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path,
                                                    Uri uri) {
                            // Runs when the asynchronous scan completes. Shares made after that
                            // send the scanner's URI instead of the raw path.
                            imageUri = uri;
                        }
                    });
        }
    }


    //------------------------------------ Share To Instagram
    public final void shareToInstagram() {

        boolean check = isInstagramInstalled();

        if (check) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/text");
            // On API 23 and up, the receiving app is granted read access to the stream URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            sharingIntent.setPackage("com.instagram.android");

            startActivity(sharingIntent);


        } else {
            Toast.makeText(getApplicationContext(), "Instagram is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    //------------------------------------ Share To Whatsapp
    public final void shareToWhatsApp() {
        // No install check here; a missing target app surfaces as ActivityNotFoundException and
        // becomes a toast.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/text");
        sharingIntent.setPackage("com.whatsapp");

        Log.e("#uri", String.valueOf(imageUri));

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            startActivity(sharingIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "WhatsApp is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    //-------------------------------- Check Isintalled
    public final boolean isFacebookInstalled() {
        // getApplicationInfo throws NameNotFoundException for a package it cannot find, which maps
        // to false.
        PackageManager pm = getPackageManager();
        try {
            pm.getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    //------------------------------------------ Check Installed
    public final boolean isInstagramInstalled() {
        PackageManager pm = getPackageManager();
        try {
            pm.getApplicationInfo("com.instagram.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    //------------------------------------- Share To Chooser
    public final void shareImageChooser() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);


        // loadImage sets shareSubject to the app name, so after onCreate both the subject and an
        // sms_body extra carry it.
        if (shareSubject != null) {
            sharingIntent.putExtra("sms_body", shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        }
        sharingIntent.setType("image/text");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // createChooser shows a picker even when a default app exists for this type.
        startActivity(Intent.createChooser(sharingIntent, "Share image by..."));
    }

    //------------------------ Load Image
    public final void loadImage() {
        // savedImagePath must be set before this screen opens; it feeds both imageUri and the
        // displayed path text.
        imageUri = Uri.parse(EditorState.savedImagePath);
        // The scan is asynchronous, so imageUri may change after loadImage returns.
        scanMediaFile();
        pathText.setText(EditorState.savedImagePath);
        shareSubject = getString(R.string.app_name).toString();

        // The URI's string form is used as a file path, so EditorState.savedImagePath must be a
        // plain path of a decodable image.
        Bitmap image = BitmapFactory.decodeFile(String.valueOf(imageUri));
        // A radius of 24 lies inside ScriptIntrinsicBlur's accepted range, which is above 0 and up
        // to 25.
        blurImageView.setImageBitmap(blurBitmap(image, 24));
        // The sharp preview loads from the URI, while the blurred one uses the bitmap decoded from
        // the file.
        shareImageView.setImageURI(imageUri);
    }

    @SuppressLint("NewApi")
    public final Bitmap blurBitmap(Bitmap src, int blurRadius) {
        // The source is redrawn as ARGB_8888 so its allocation matches the U8_4 element the blur
        // script uses; if copying throws, the original bitmap is used as is.
        try {
            src = copyBitmapPixels(src);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);

        // A RenderScript context is created for each call and destroyed once the result has been
        // copied out, so nothing is held between blurs.
        RenderScript rs = RenderScript.create(getApplicationContext());

        Allocation input = Allocation.createFromBitmap(rs, src);
        Allocation output = Allocation.createFromBitmap(rs, result);

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(blurRadius);
        // forEach writes the blurred pixels into the output allocation; copyTo then moves them
        // into result before the context is destroyed.
        script.forEach(output);

        output.copyTo(result);

        rs.destroy();
        return result;
    }

    public final Bitmap copyBitmapPixels(Bitmap bitmap) throws Exception {
        // One int per pixel: a 1080x1920 image needs 2,073,600 ints, about 8 MB, on top of both
        // bitmaps.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so rows are packed back to back in the array and copied
        // unchanged into the new bitmap.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        Bitmap copiedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        copiedBitmap.setPixels(pixels, 0, copiedBitmap.getWidth(), 0, 0, copiedBitmap.getWidth(), copiedBitmap.getHeight());
        return copiedBitmap;
    }


    public final String getRealPathFromUri(Uri imageUri) {
        Cursor cursor = getContentResolver()
                .query(imageUri, null, null, null, null);
        // Without a content provider row source or a row, the URI's own path is used. Otherwise
        // the first row's DATA column supplies the file path.
        if (cursor == null) {
            return imageUri.getPath();
        } else {
            String path = imageUri.getPath();
            if (cursor.moveToFirst()) {
                // All columns were requested with no selection, and only the first row's DATA
                // value is read.
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            }
            cursor.close();
            return path;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // bannerAd is created in onCreate via setupBannerAd; each lifecycle call is forwarded only
        // when it exists.
        if (bannerAd != null)
            bannerAd.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null)
            bannerAd.resume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null)
            bannerAd.destroy();
    }
}
