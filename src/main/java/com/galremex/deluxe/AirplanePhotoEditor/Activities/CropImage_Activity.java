/*
 * Runs an Android crop screen. onCreate sets up a full-screen layout, starts loading a banner and
 * an interstitial ad, wires every ratio, rotate and action button to the one onClick handler, and
 * puts the picture into the CropImageView. A ratio click clears all highlights, then colours the
 * chosen option and switches the view's crop mode or custom ratio. Done crops the view and either
 * returns RESULT_OK or opens ImageEraser_Activity, leaving the crop in static fields that outlive
 * this activity. The banner follows the activity's pause, resume and destroy calls.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.isseiaoki.simplecropview.CropImageView;
import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.startapp.mediation.admob.StartappAdapter;

import unnamed.BannerAdView;
import unnamed.EditorState;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.LoadAdError;
import unnamed.InterstitialAdLoadCallback;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;

/**
 * Crop screen: shows the picture at the "image-path" extra, else Main_Activity.selectedBitmap, lets
 * the user pick a crop ratio or rotate, and on Done passes the crop on through static fields.
 */
public class CropImage_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it stays reachable after finish() ends this activity; both Done branches, with or
     * without an ad, set it before finishing.
     */
    public static Bitmap croppedBitmap;
    /**
     * Assigned only in the branch that runs after an interstitial closes or fails to show, not
     * when Done runs without an ad.
     */
    public static Uri eraserUri;
    /**
     * Each ratio option has an icon and a label; resetRatioHighlights clears every pair and
     * onClick then colours the selected one.
     */
    public ImageView freeIcon;
    public ImageView originalIcon;
    public ImageView ratio1x1Icon;
    public ImageView ratio3x4Icon;
    public ImageView ratio4x3Icon;
    public ImageView ratio4x6Icon;
    public ImageView ratio6x4Icon;
    public ImageView ratio9x16Icon;
    public ImageView ratio16x9Icon;
    public TextView freeLabel;
    public TextView originalLabel;
    public TextView ratio1x1Label;
    public TextView ratio3x4Label;
    public TextView ratio4x3Label;
    public TextView ratio4x6Label;
    public TextView ratio6x4Label;
    public TextView ratio9x16Label;
    public TextView ratio16x9Label;

    /**
     * Built from the cropped bitmap in the eraser branch of Done and sent to ImageEraser_Activity
     * as the "image_Uri" extra.
     */
    public static Uri imageUri;
    /**
     * adContainer holds the banner; adContainerAlt is only shown or hidden by the network check in
     * onCreate.
     */
    public LinearLayout adContainer, adContainerAlt;
    public BannerAdView bannerAdView;
    public CropImageView cropImageView;
    /**
     * Image chosen in onCreate, either decoded from the "image-path" extra or taken from
     * Main_Activity, and handed to cropImageView.
     */
    public Bitmap bitmap;
    public LinearLayout freeButton, ratio1x1Button,
            ratio3x4Button, ratio4x3Button,
            ratio4x6Button, ratio6x4Button, ratio9x16Button, ratio16x9Button, originalButton, doneButton, cancelButton;
    public ImageView rotateLeftButton, rotateRightButton;
    /**
     * Null until the load callback delivers an ad, and reset to null when the ad fails to load, is
     * shown, or fails to show; onClick checks it to decide whether Done waits for an ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous load, so a Done click before the callback arrives finds
     * interstitialAd still null and takes the no-ad path. This runs only from onCreate, so once an
     * ad has been shown, later Done clicks also take the no-ad path.
     */
    public final void loadInterstitialAd() {
        // StartappAdapter settings packed into a Bundle and attached below as network extras for
        // that adapter's class.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();

        String adUnitId = getResources().getString(R.string.interstitial_full_screen);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addNetworkExtras(StartappAdapter.class, extras);

        // Only the callback writes interstitialAd; the load call itself returns nothing to keep.
        InterstitialAd.load(this, adUnitId, adRequest.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.println(Log.ASSERT, "Error", loadAdError.getMessage());
                // Handle interstitial ad failed to load
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Handle interstitial ad loaded
                Log.println(Log.ASSERT, "Error", "onAdLoaded");
                interstitialAd = ad;
            }
        });

    }

    // BANNER ADS
    public final void loadBannerAd() {

        // Adds the banner to adContainer at wrap-content size, registers its listener, then sends
        // the request.
        ViewGroup.LayoutParams adContainerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAdView = new BannerAdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(AdSize.BANNER);
        // A generated id gives this view, built in code rather than in the layout, an id that does
        // not clash with others.
        bannerAdView.setId(ViewCompat.generateViewId());
        adContainer.addView(bannerAdView, adContainerParams);

        // The listener is set before loadAd is called, so it is already in place when the request
        // starts.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                // Making the banner visible here is the only step that shows it; if no ad ever
                // loads, it stays GONE.
                bannerAdView.setVisibility(View.VISIBLE);
            }

        });

        // Hidden until the banner reports it has loaded
        bannerAdView.setVisibility(View.GONE);

        if (bannerAdView == null)
            return;

        // Banner extras differ from the interstitial ones: a 3D banner mode instead of offerwall
        // mode and muted video.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01)
                .toBundle();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtras(StartappAdapter.class, extras);
        bannerAdView.loadAd(adRequestBuilder.build());
    }

    /**
     * Must run after setContentView, because every findViewById here reads the inflated
     * activity_cropimage layout. It ends with Free selected and the crop mode set to FREE, so the
     * screen opens in free cropping.
     */
    public final void bindViews() {
        cropImageView = findViewById(R.id.cropImageView);
        freeButton = findViewById(R.id.lll_free);
        freeButton.setOnClickListener(this);
        originalButton = findViewById(R.id.lll_Original);
        originalButton.setOnClickListener(this);
        ratio1x1Button = findViewById(R.id.lll_1_1);
        ratio1x1Button.setOnClickListener(this);
        ratio3x4Button = findViewById(R.id.lll_3_4);
        ratio3x4Button.setOnClickListener(this);
        ratio4x3Button = findViewById(R.id.lll_4_3);
        ratio4x3Button.setOnClickListener(this);
        ratio4x6Button = findViewById(R.id.lll_4_6);
        ratio4x6Button.setOnClickListener(this);
        ratio6x4Button = findViewById(R.id.lll_6_4);
        ratio6x4Button.setOnClickListener(this);
        ratio9x16Button = findViewById(R.id.lll_9_16);
        ratio9x16Button.setOnClickListener(this);
        ratio16x9Button = findViewById(R.id.lll_16_9);
        ratio16x9Button.setOnClickListener(this);

        freeIcon = findViewById(R.id.ll_free);
        originalIcon = findViewById(R.id.ll_Original);
        ratio1x1Icon = findViewById(R.id.ll_1_1);
        ratio3x4Icon = findViewById(R.id.ll_3_4);
        ratio4x3Icon = findViewById(R.id.ll_4_3);
        ratio4x6Icon = findViewById(R.id.ll_4_6);
        ratio6x4Icon = findViewById(R.id.ll_6_4);
        ratio9x16Icon = findViewById(R.id.ll_9_16);
        ratio16x9Icon = findViewById(R.id.ll_16_9);


        freeLabel = findViewById(R.id.tv_free);
        originalLabel = findViewById(R.id.tv_Original);
        ratio1x1Label = findViewById(R.id.tv_1_1);
        ratio3x4Label = findViewById(R.id.tv_3_4);
        ratio4x3Label = findViewById(R.id.tv_4_3);
        ratio4x6Label = findViewById(R.id.tv_4_6);
        ratio6x4Label = findViewById(R.id.tv_6_4);
        ratio9x16Label = findViewById(R.id.tv_9_16);
        ratio16x9Label = findViewById(R.id.tv_16_9);

        // Called only after all nine icons and labels are assigned, since resetRatioHighlights
        // touches every one of them.
        resetRatioHighlights();
        // Free is tinted colorPrimary here; onCreate later recolours it blue, the colour onClick
        // uses for a selection.
        freeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
        freeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));


        cropImageView.setCropMode(CropImageView.CropMode.FREE);

        doneButton = findViewById(R.id.buttonDone);
        doneButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(this);
        rotateLeftButton = findViewById(R.id.buttonRotateLeft);
        rotateLeftButton.setOnClickListener(this);
        rotateRightButton = findViewById(R.id.buttonRotateRight);
        rotateRightButton.setOnClickListener(this);


    }

    /**
     * Returns false when there is no active network, and true only when that network is connected
     * or connecting; used once in onCreate to show or hide adContainerAlt.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Clearing the colour filter removes the tint and the labels go back to white. Each ratio case
     * calls this first, so only one option is highlighted at a time.
     */
    public final void resetRatioHighlights() {
        freeIcon.setColorFilter(null);
        originalIcon.setColorFilter(null);

        ratio1x1Icon.setColorFilter(null);
        ratio3x4Icon.setColorFilter(null);
        ratio4x3Icon.setColorFilter(null);
        ratio4x6Icon.setColorFilter(null);
        ratio6x4Icon.setColorFilter(null);
        ratio9x16Icon.setColorFilter(null);
        ratio16x9Icon.setColorFilter(null);

        freeLabel.setTextColor(getResources().getColor(R.color.white));
        originalLabel.setTextColor(getResources().getColor(R.color.white));

        ratio1x1Label.setTextColor(getResources().getColor(R.color.white));
        ratio3x4Label.setTextColor(getResources().getColor(R.color.white));
        ratio4x3Label.setTextColor(getResources().getColor(R.color.white));
        ratio4x6Label.setTextColor(getResources().getColor(R.color.white));
        ratio6x4Label.setTextColor(getResources().getColor(R.color.white));
        ratio9x16Label.setTextColor(getResources().getColor(R.color.white));
        ratio16x9Label.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id: nine ratio options, Done, Cancel and the two rotate
     * buttons. Ids that match none of them reach the default case and do nothing.
     */
    @Override
    public void onClick(View view) {

        try {


            switch (view.getId()) {
                case R.id.lll_free:
                    resetRatioHighlights();
                    freeIcon.setColorFilter(getResources().getColor(R.color.blue));
                    freeLabel.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                case R.id.lll_Original:
                    resetRatioHighlights();
                    originalIcon.setColorFilter(getResources().getColor(R.color.blue));
                    originalLabel.setTextColor(getResources().getColor(R.color.blue));
                    // The Original option uses FIT_IMAGE, which matches the frame to the picture's
                    // own proportions rather than to a fixed ratio.
                    cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                case R.id.lll_1_1:
                    resetRatioHighlights();
                    ratio1x1Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio1x1Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                    break;
                case R.id.lll_3_4:
                    resetRatioHighlights();
                    ratio3x4Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio3x4Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.lll_4_3:
                    resetRatioHighlights();
                    ratio4x3Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio4x3Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.lll_4_6:
                    resetRatioHighlights();
                    ratio4x6Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio4x6Label.setTextColor(getResources().getColor(R.color.blue));
                    // 4:6 and 6:4 are set through setCustomRatio(width, height) instead of a
                    // CropMode constant; for example, 4, 6 gives a frame two-thirds as wide as it
                    // is tall.
                    cropImageView.setCustomRatio(4, 6);
                    break;
                case R.id.lll_6_4:
                    resetRatioHighlights();
                    ratio6x4Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio6x4Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCustomRatio(6, 4);
                    break;
                case R.id.lll_9_16:
                    resetRatioHighlights();
                    ratio9x16Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio9x16Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.lll_16_9:
                    resetRatioHighlights();
                    ratio16x9Icon.setColorFilter(getResources().getColor(R.color.blue));
                    ratio16x9Label.setTextColor(getResources().getColor(R.color.blue));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    break;
                case R.id.buttonDone:

                    Log.e("hello", String.valueOf(EditorState.pickMode));
                    // When an interstitial is loaded, the crop and hand-off run only inside its
                    // onAdDismissedFullScreenContent() callback below, not here, so nothing is
                    // cropped or opened until the ad is dismissed or fails to show. Without a
                    // loaded ad, the else branch does the same work at once.
                    if (interstitialAd != null) {
                        // The callback is registered right after show(); the crop below runs only
                        // through that callback.
                        interstitialAd.show(this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                interstitialAd = null;
                                Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                                interstitialAd = null;
                                // A failed show reuses the dismissal path, so the user still gets
                                // the crop when the ad cannot appear.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Same branch as the no-ad path below: 100 returns to the caller,
                                // any other value opens the eraser screen.
                                if (EditorState.pickMode == 100) {
                                    croppedBitmap = cropImageView.getCroppedBitmap();
                                    // No data Intent goes with the result, so the caller must read
                                    // the crop from the static croppedBitmap.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    Bitmap b = cropImageView.getCroppedBitmap();
                                    croppedBitmap = b;
                                    imageUri = Uri.parse(String.valueOf(b));

                                    Intent intent = new Intent(CropImage_Activity.this, ImageEraser_Activity.class);
                                    intent.putExtra("image_Uri", imageUri.toString());
                                    // The eraser screen is started before finish(), so it opens
                                    // and this crop screen drops off the back stack.
                                    startActivity(intent);
                                    eraserUri = Uri.parse(String.valueOf(b));
                                    finish();
                                }

                            }
                        });
                    } else {

                        // A pickMode of exactly 100 returns to the caller; any other value opens the
                        // eraser screen instead.
                        if (EditorState.pickMode == 100) {
                            croppedBitmap = cropImageView.getCroppedBitmap();
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Bitmap b = cropImageView.getCroppedBitmap();
                            croppedBitmap = b;
                            imageUri = Uri.parse(String.valueOf(b));

                            Intent intent = new Intent(CropImage_Activity.this, ImageEraser_Activity.class);
                            intent.putExtra("image_Uri", imageUri.toString());
                            startActivity(intent);
                            Uri.parse(String.valueOf(b));
                            finish();
                        }
                    }
                    break;
                // Cancel finishes without touching croppedBitmap, so that static field keeps
                // whatever an earlier crop stored.
                case R.id.buttonCancel:
                    finish();
                    break;
                case R.id.buttonRotateLeft:
                    // The left button passes ROTATE_M90D and the right one ROTATE_90D, so the two
                    // turn the image a quarter turn in opposite directions.
                    cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    break;
                default:
                    break;
            }

        } catch (Exception | Error e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android rejects the window
        // feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cropimage);
        // Both containers are looked up before loadBannerAd runs, since that method adds the
        // banner to adContainer.
        adContainer = findViewById(R.id.linerdata);
        adContainerAlt = findViewById(R.id.linerdata1);


        // Network state is read only once, at creation; a later change in connectivity does not
        // show or hide adContainerAlt.
        if (isNetworkAvailable()) {
            adContainerAlt.setVisibility(View.VISIBLE);
        } else {
            adContainerAlt.setVisibility(View.GONE);
        }

        // Both ad loads start before bindViews and the image setup, so the interstitial request is
        // already in flight while the user picks a crop.
        loadBannerAd();
        loadInterstitialAd();

        // Null when the launching Intent has no "image-path" extra, which selects the
        // Main_Activity bitmap below.
        String imagePath = getIntent().getStringExtra("image-path");
        try {
            bindViews();
            // The image is decoded from the "image-path" extra when the Intent carries one, else
            // taken from a static field on Main_Activity. It is set only if the view has no bitmap
            // yet, so an image already in the view is kept.
            bitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : Main_Activity.selectedBitmap;

            // The view is still empty on a first creation; BitmapFactory.decodeFile returns null
            // for a file it cannot decode, and that null is what gets set here.
            if (cropImageView.getImageBitmap() == null)
                cropImageView.setImageBitmap(bitmap);
        } catch (Exception | Error e) {

        }
        // Runs outside the try, after bindViews has tinted Free with colorPrimary, so the opening
        // selection shows in the same blue onClick uses.
        freeIcon.setColorFilter(getResources().getColor(R.color.blue));
        freeLabel.setTextColor(getResources().getColor(R.color.blue));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerAdView is created in loadBannerAd, not in the layout, so each lifecycle hook
        // checks it for null before forwarding the call.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused with the activity and resumed in onResume, so it does not keep
        // working while the screen is hidden.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
