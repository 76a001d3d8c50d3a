/*
 * Home screen that links three buttons to photo editing, the saved-creations list and the store
 * rating page, and loads a banner ad and an interstitial ad. A tap on start or creations records
 * click_action, then goes through checkPermissionsAndProceed(). Once storage access is granted,
 * continueAfterPermission() runs openPendingAction(), which reads click_action to open either the
 * camera/gallery dialog or the creations list behind the interstitial. Picked images come back
 * through onActivityResult() with request code 2 (gallery) or 3 (camera). They are stored in the
 * static selectedBitmap and handed to CropImage_Activity with request code 8.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;
import java.util.Map;

import unnamed.BannerAdView;
import unnamed.EditorState;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.LoadAdError;
import unnamed.InterstitialAdLoadCallback;
import unnamed.MobileAds;
import unnamed.AdapterStatus;
import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;

public class Main_Activity extends AppCompatActivity implements View.OnClickListener{
    public ImageView Start_IV, MyCreation_IV, Rate_IV;
    public TextView Start_TV, MyCreation_TV, Rate_TV;

    /**
     * Holds the last picked or captured image. Gallery picks are scaled before they land here. It
     * is static, so it belongs to the class rather than to one activity instance, and each new
     * pick overwrites it.
     */
    public static Bitmap selectedBitmap;

    /**
     * Only this permission is tested before proceeding, while the whole permissions array below is
     * what gets requested.
     */
    public static String Permission_Storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Requested together under code 102. onRequestPermissionsResult() looks only at the first two
     * results, write and read storage, and not at the camera result.
     */
    public static String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    public LinearLayout linearLayout_banner, linearLayout_adContainer;

    public BannerAdView bannerAd;
    /**
     * Null until a load succeeds, and set back to null when a load fails or an ad is shown.
     * openPendingAction() treats null as "no ad ready".
     */
    public InterstitialAd interstitialAd;

    /**
     * 0 stands for the start button (image source dialog) and 1 for the creations list. It is set
     * before the permission check so the choice is still known when the asynchronous permission
     * result arrives.
     */
    public int click_action = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Adapter status is only logged here; the ad loads below do not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
        });

        linearLayout_banner = findViewById(R.id.linerdata);
        linearLayout_adContainer = findViewById(R.id.linerdata1);

        // Connectivity is checked once at creation, so the ad container keeps this visibility
        // until the activity is created again.
        if (isNetworkAvailable()) {
            linearLayout_adContainer.setVisibility(View.VISIBLE);
        }
        else {
            linearLayout_adContainer.setVisibility(View.GONE);
        }

        // loadBannerAd() adds its view to linearLayout_banner, so both findViewById calls above
        // must run first.
        loadBannerAd();
        loadInterstitialAd();

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            final File dir = Environment.getExternalStorageDirectory();
            File temp = new File(dir, "temp_photo.jpg");
        } else {
            File dir = getFilesDir();
            File temp = new File(dir, "temp_photo.jpg");
        }

        // initViews() registers this activity as the click listener for all three image buttons.
        initViews();
    }

    public final void loadInterstitialAd() {
        // Network extras for the mediation adapter: an ad tag, offerwall interstitial mode, muted
        // video and a minimum CPM of 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();
        String interstitial_AdId = getResources().getString(R.string.interstitial_full_screen);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addNetworkExtras(StartappAdapter.class, extras);
        // Loading is asynchronous and interstitialAd is filled only in onAdLoaded(), so a tap on
        // creations before then opens the list without an ad.
        InterstitialAd.load(this, interstitial_AdId, adRequest.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.println(Log.ASSERT, "Error", loadAdError.getMessage());
                // Clearing on failure makes openPendingAction() skip the ad and open the list
                // directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.println(Log.ASSERT, "Error", "onAdLoaded");
            }
        });
    }

    /**
     * bannerAd is attached to linearLayout_banner hidden. Only the listener's onAdLoaded() callback makes
     * it visible.
     */
    public final void loadBannerAd() {
        ViewGroup.LayoutParams adParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        // The banner is created in code, so it gets a generated id that is unique within the view
        // hierarchy.
        int adViewId = ViewCompat.generateViewId();
        bannerAd.setId(adViewId);
        linearLayout_banner.addView(bannerAd, adParams);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        // While GONE the banner takes no space in the layout, so a load that never succeeds leaves
        // no empty gap.
        bannerAd.setVisibility(View.GONE);

        if (bannerAd == null) {
            return;
        }

        // Banner extras: an ad tag, the 3D banner option and a minimum CPM of 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();

        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addNetworkExtras(StartappAdapter.class, extras);

        bannerAd.loadAd(adRequest.build());
    }

    public final void initViews(){
        Start_IV = findViewById(R.id.start);
        MyCreation_IV = findViewById(R.id.mycreation);
        Rate_IV = findViewById(R.id.rate);

        Start_TV = findViewById(R.id.edittxt);
        MyCreation_TV = findViewById(R.id.creationtxt);
        Rate_TV = findViewById(R.id.liketxt);

        String fontPath = "Comfortaa-Bold.ttf";

        // The same asset font is loaded once for each label. The file must exist in assets, or
        // createFromAsset throws during onCreate.
        Start_TV.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
        MyCreation_TV.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
        Rate_TV.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));

        Start_IV.setOnClickListener(this);
        MyCreation_IV.setOnClickListener(this);
        Rate_IV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The rate button skips the permission check and opens the store page directly.
        switch (v.getId()) {
            case R.id.start:
                click_action = 0;
                checkPermissionsAndProceed();

                break;

            case R.id.mycreation:
                click_action = 1;
                checkPermissionsAndProceed();
                break;

            case R.id.rate:
                rateApp();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner follows the activity lifecycle: it is resumed, paused and destroyed together
        // with the activity.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    public void checkPermissionsAndProceed(){
        // If write storage is already granted, the pending action runs at once. Otherwise the
        // answer arrives later in onRequestPermissionsResult() under code 102.
        int per1 = ContextCompat.checkSelfPermission(Main_Activity.this, Permission_Storage);
        if(per1 != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(Main_Activity.this, permissions,102);
        }else{
            continueAfterPermission();
        }
    }

    public final void rateApp() {
        // The market: scheme asks an installed store app for this package's page. If no app
        // handles it, ActivityNotFoundException is caught and a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store is installed in device.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 102:
                // Proceeds only when the first two requested permissions, write and read storage,
                // are both granted. The camera result is not checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(Main_Activity.this, "Permission Granted.", Toast.LENGTH_SHORT).show();
                    continueAfterPermission();
                } else {
                    Toast.makeText(Main_Activity.this, "Permission Denied.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * isConnectedOrConnecting() also counts a connection that is still being set up, so the ad
     * container can be shown before any traffic can flow.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Static helpers let the dialog's anonymous listener call the instance methods through an
     * explicit activity reference.
     */
    public static void startGallery(Main_Activity activity) {
        activity.startGalleryIntent();
    }

    public static void startCamera(Main_Activity activity) {
        activity.launchCamera();
    }

    public final void startGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 2 sends the picked image to the gallery branch of onActivityResult().
        startActivityForResult(intent, 2);
    }

    /**
     * For the creation list, a loaded interstitial is shown first. Its onAdShowedFullScreenContent()
     * callback clears interstitialAd, so when onAdDismissedFullScreenContent() runs and finds the
     * field null it opens CreationList_Activity; onAdFailedToShowFullScreenContent() clears it too,
     * then runs onAdDismissedFullScreenContent(). With no loaded ad the list opens at once.
     */
    public final void openPendingAction() {
        if (click_action == 0) {
            showImageSourceDialog();
        } else if (click_action == 1) {
            if (interstitialAd != null) {
                interstitialAd.show(Main_Activity.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if(interstitialAd != null) {
                            interstitialAd.show(Main_Activity.this);
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    startActivity(new Intent(Main_Activity.this,CreationList_Activity.class));
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.println(Log.ASSERT,"Error1","The ad failed to show.");
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    interstitialAd = null;
                                    Log.println(Log.ASSERT,"Error2","The ad was shown.");
                                }
                            });
                        }
                        else {
                            startActivity(new Intent(Main_Activity.this,CreationList_Activity.class));
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.println(Log.ASSERT,"Error1","The ad failed to show.");
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        Log.println(Log.ASSERT,"Error2","The ad was shown.");
                    }
                });
            } else {
                startActivity(new Intent(this, CreationList_Activity.class));
            }
        }
    }

    /**
     * Choices are matched by their label text, so renaming an option means changing the matching
     * equals() check as well.
     */
    public final void showImageSourceDialog() {

        final CharSequence[] options = {"Take Photo", "Choose From Gallery","Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    dialog.dismiss();
                    startCamera(Main_Activity.this);
                } else if (options[item].equals("Choose From Gallery")) {
                    dialog.dismiss();
                    startGallery(Main_Activity.this);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    public final void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 3 sends the capture to the camera branch of onActivityResult().
        startActivityForResult(intent, 3);
    }

    public final void startCropActivity() {
        // Home's crop goes on to the eraser, whatever background pick the editor made before.
        EditorState.pickMode = 0;
        Intent intent = new Intent(Main_Activity.this, CropImage_Activity.class);
        // Request code 8 has no case in onActivityResult(), so the crop result reaches only the
        // super call.
        startActivityForResult(intent,8);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and captures fall through with no action and no message.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 2:
                    {
                        try {
                            Uri imageUri = data.getData();
                            try {
                                // Decodes the picked content Uri at full size. A null data intent
                                // or an unreadable Uri throws into the surrounding catches.
                                selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                                Display display = getWindowManager().getDefaultDisplay();
                                // The current display size in pixels serves as the box the image
                                // is scaled to fit.
                                int deviceWidth = display.getWidth();
                                int deviceHeight = display.getHeight();

                                Log.e("#bitmap", String.valueOf(selectedBitmap));
                                // Portrait images are scaled to the display height, and landscape
                                // or square ones to the display width, keeping the aspect ratio
                                // with integer division. Example: a 3000x4000 photo on a 1080x2340
                                // display becomes (3000*2340)/4000 = 1755 wide by 2340 high.
                                if (selectedBitmap.getHeight() > selectedBitmap.getWidth()) {
                                    selectedBitmap = Bitmap.createScaledBitmap(selectedBitmap, (selectedBitmap.getWidth() * deviceHeight) / selectedBitmap.getHeight(), deviceHeight, false);
                                } else {
                                    // Example: a 4000x3000 photo on a 1080-wide display gets
                                    // height (3000*1080)/4000 = 810, giving 1080x810.
                                    selectedBitmap = Bitmap.createScaledBitmap(selectedBitmap, deviceWidth, (selectedBitmap.getHeight() * deviceWidth) / selectedBitmap.getWidth(), false);
                                }
                                try {
                                    // An exception while starting the crop screen shows the same
                                    // toast as a null bitmap.
                                    if (selectedBitmap != null) {
                                        startCropActivity();
                                    } else {
                                        Toast.makeText(this, "Please select image properlly...", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e1) {
                                    Toast.makeText(this, "Please select image properlly...", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception | Error e) {
                            // a missing result or a failed decode is dropped silently
                        }
                    }
                    break;
                case 3:{
                        // With no EXTRA_OUTPUT on the capture intent, the camera returns only a
                        // small bitmap in the "data" extra. It goes to cropping without the
                        // scaling used for gallery images. A result without extras is ignored.
                        Bundle extras = data == null ? null : data.getExtras();
                        if (extras == null) break;
                        selectedBitmap = (Bitmap) extras.get("data");
                        startCropActivity();
                    }
            }
        }

    }

    public final void continueAfterPermission() {
        // Single entry point once permission is confirmed, reached both from the direct check and
        // from the permission callback.
        openPendingAction();
    }
}
