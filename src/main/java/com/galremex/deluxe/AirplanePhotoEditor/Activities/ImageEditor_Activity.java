/*
 * Runs the photo editing screen, where a background layer, the user's photo and a layer of
 * stickers are stacked inside frameMain, which is rendered to a PNG on save. The bottom tool
 * buttons all go through onClick, which highlights one tool and shows its panel. The background,
 * blur, brightness and effect controls then change backgroundView or editImageView directly. Other
 * screens are opened with startActivityForResult, and onActivityResult reads what they leave in
 * static fields (a cropped bitmap, a text bitmap, the chosen stickers) to replace the background
 * or add stickers. A banner and one interstitial are loaded in onCreate, and the interstitial,
 * once ready, is shown before the text screen or the save result screen opens.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.galremex.deluxe.AirplanePhotoEditor.Views.HorizontalListView;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BackgroundAdapter;
import unnamed.BannerAdView;
import unnamed.BlurUtils;
import unnamed.ColorPickerFragment;
import unnamed.EditorState;
import unnamed.EffectAdapter;
import unnamed.ImageEffects;
import unnamed.MultiTouchListener;
import unnamed.PickerDialogFragment;
import unnamed.StickerData;
import unnamed.StickerView;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.LoadAdError;
import unnamed.InterstitialAdLoadCallback;
import unnamed.AdError;

/**
 * Acts as its own click listener for every tool button and as the colour picker's callback target,
 * so both the button route and the picker route land in methods of this class.
 */
public class ImageEditor_Activity extends AppCompatActivity implements ColorPickerFragment.OnColorSelectedListener, View.OnClickListener {

    /**
     * Kept so that the inner SaveImageTask has a Context for its progress dialog, toast and
     * intents.
     */
    public Activity activity = this;
    public FrameLayout frameMain;
    public ImageView noneButton, galleryButton, colorButton;

    public RelativeLayout stickerLayer;
    public LinearLayout backgroundPanel, blurPanel, brightnessPanel, effectPanel;
    public ImageView blurButton, backgroundsButton, brightnessButton, effectButton, textButton, stickerButton, saveButton, backButton;
    public TextView backgroundsLabel, blurLabel, brightnessLabel, effectLabel, stickerLabel, textLabel;
    public LinearLayout connectedLayer, bannerContainer;
    public BannerAdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * backgroundView is the bottom layer. editImageView holds the photo from
     * EditorState.editBitmap and receives the brightness and effect filters.
     */
    public ImageView backgroundView, editImageView;
    public SeekBar blurSeekBar, brightnessSeekBar;
    public HorizontalListView backgroundList, effectList;

    public BackgroundAdapter backgroundAdapter;
    /**
     * Filled by loadAssetList with paths relative to the assets root, such as
     * "background/bg1.png". The background list click handler opens entries by the same index the
     * adapter shows.
     */
    public ArrayList<String> assetPaths;
    public EffectAdapter effectAdapter;
    /**
     * The unblurred source for the blur slider. It is replaced when a background asset is tapped
     * or a cropped gallery image returns, and never by the blur result itself.
     */
    public Bitmap backgroundBitmap;
    public int stickerResId;
    /**
     * The one sticker currently in edit mode, or null before any sticker has been added.
     */
    public StickerView activeSticker;
    /**
     * Stacking order of the added stickers, with the last entry on top. An entry is removed when
     * its sticker's delete control fires.
     */
    public ArrayList<View> stickerViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because a window feature can no longer be requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_editimage);

        bannerContainer = findViewById(R.id.linerdata);
        connectedLayer = findViewById(R.id.linerdata1);

        // Connectivity only decides whether connectedLayer is shown. Both ad loads below run
        // either way.
        if (isNetworkAvailable()) {
            connectedLayer.setVisibility(View.VISIBLE);
        } else {
            connectedLayer.setVisibility(View.GONE);
        }
        loadBannerAd();
        loadInterstitialAd();


        // tempFile receives the raw copy of a picked gallery image before cropping. It falls back
        // to internal storage when external storage is not mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        // Runs after setContentView, since every findViewById in initViews needs the inflated
        // layout.
        initViews();
    }

    public final void loadInterstitialAd() {

        // Extras bundle passed through the mediation adapter. It sets a tag, offerwall mode, muted
        // video and a minimum CPM for this request.
        @SuppressLint("WrongConstant") Bundle bundle =
                new StartappAdapter.Extras.Builder().
                        setAdTag("interstitialTagFromAdRequest").
                        setInterstitialMode(StartappAdapter.Mode.OFFERWALL).
                        muteVideo().
                        setMinCPM(0.01).
                        toBundle();

        final String INTERSTITIAL = getResources().getString(R.string.interstitial_full_screen);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtras(StartappAdapter.class, bundle)
                .build();

        // Loading is asynchronous, so interstitialAd stays null until onAdLoaded runs, and callers
        // take the no-ad path until then. This class calls this method only from onCreate, so once
        // a shown ad clears the field, later actions go straight to their target screen.
        InterstitialAd.load(
                this,
                INTERSTITIAL,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.println(Log.ASSERT, "Error", adError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ImageEditor_Activity.this.interstitialAd = interstitialAd;
                        Log.println(Log.ASSERT, "Error", "onAdLoaded");
                    }
                }
        );
    }

    public final void loadBannerAd() {

        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The banner is built in code and added to bannerContainer. It stays GONE until its
        // listener reports a loaded ad, so an unfilled request leaves no empty space.
        bannerAd = new BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(ViewCompat.generateViewId());
        bannerContainer.addView(bannerAd, layoutParam);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) return;

        @SuppressLint("WrongConstant") Bundle bundle =
                new StartappAdapter.Extras.Builder().
                        setAdTag("bannerTagFromAdRequest").
                        enable3DBanner().
                        setMinCPM(0.01).
                        toBundle();

        bannerAd.loadAd(new AdRequest.Builder().addNetworkExtras(StartappAdapter.class, bundle).build());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();

        // A network that is still connecting counts as available. With no active network the
        // result is false.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Wraps the bitmap that Text_Activity left in its static croppedBitmap into a new sticker. It
     * runs after the text screen returns with request code 100, so that field must already hold
     * the rendered text.
     */
    public final void addSticker() {
        final StickerView sticker = new StickerView(ImageEditor_Activity.this);

        sticker.setBitmap(Text_Activity.croppedBitmap);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removing the sticker from both the list and the layer keeps stickerViews in step
                // with the views actually shown.
                stickerViews.remove(sticker);
                stickerLayer.removeView(sticker);
            }

            @Override
            public void onEdit(StickerView sticker) {
                // Moves edit mode from the previously active sticker to the touched one, so only
                // one sticker is in edit state at a time.
                activeSticker.setInEdit(false);
                activeSticker = sticker;
                activeSticker.setInEdit(true);
            }

            @Override
            public void onTop(StickerView sticker) {
                // Move the sticker to the end of the list unless it is already last
                int currentIndex = stickerViews.indexOf(sticker);
                int currentTopSticker = stickerViews.size() - 1;
                if (currentIndex == currentTopSticker) {
                    return;
                }
                // Example: with the list [A, B, C], onTop(A) finds index 0, which is not the top
                // index 2. A is removed, leaving [B, C], and then added at size 2, giving [B, C,
                // A]. Only the list order changes here; stickerLayer's child order is not touched.
                StickerView topSticker = (StickerView) stickerViews.remove(currentIndex);
                int top = stickerViews.size();
                stickerViews.add(top, topSticker);
            }
        });
        // Each sticker fills the whole layer, so its own touch handling covers the full editing
        // area.
        sticker.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        stickerLayer.addView(sticker);
        stickerViews.add(sticker);
        // Selecting the sticker right after adding it puts the new sticker in edit mode and takes
        // the previous one out of it.
        selectSticker(sticker);
        refreshStickerViews();
    }

    public final void initViews() {
        // Binds every view and wires each tool button to onClick. The slider and effect setup at
        // the end use editImageView and backgroundView, so both are bound before that setup runs.
        frameMain = findViewById(R.id.frame_main);
        stickerLayer = findViewById(R.id.stickerlay);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        backgroundsLabel = findViewById(R.id.tt1);
        blurLabel = findViewById(R.id.tt2);
        brightnessLabel = findViewById(R.id.tt3);
        effectLabel = findViewById(R.id.tt4);
        stickerLabel = findViewById(R.id.tt5);
        textLabel = findViewById(R.id.tt6);
        saveButton = findViewById(R.id.iv_save);
        saveButton.setOnClickListener(this);
        backgroundsButton = findViewById(R.id.backgrounds);
        backgroundsButton.setOnClickListener(this);
        blurButton = findViewById(R.id.blur);
        blurButton.setOnClickListener(this);
        brightnessButton = findViewById(R.id.brightness);
        brightnessButton.setOnClickListener(this);
        effectButton = findViewById(R.id.effect);
        effectButton.setOnClickListener(this);
        stickerButton = findViewById(R.id.sticker);
        stickerButton.setOnClickListener(this);
        textButton = findViewById(R.id.text);
        textButton.setOnClickListener(this);

        noneButton = findViewById(R.id.img_non);
        noneButton.setOnClickListener(this);
        colorButton = findViewById(R.id.color);
        colorButton.setOnClickListener(this);
        galleryButton = findViewById(R.id.img_gallary);
        galleryButton.setOnClickListener(this);

        backgroundView = findViewById(R.id.imgbg);
        InputStream inputStream = null;
        try {
            // The first background asset is the default. It is shown and also kept as
            // backgroundBitmap, so the blur slider has a source before any background is chosen.
            inputStream = getAssets().open("background/bg1.png");
            Drawable d = Drawable.createFromStream(inputStream, null);
            // Drawable.createFromStream gives a BitmapDrawable for a bitmap image, and that is
            // what this cast depends on.
            backgroundBitmap = ((BitmapDrawable) d).getBitmap();
            backgroundView.setImageDrawable(d);
            inputStream.close();
        } catch (IOException e) {
            return;
        }

        editImageView = findViewById(R.id.editimage);

        backgroundList = findViewById(R.id.HLbgs);
        backgroundPanel = findViewById(R.id.llbg);

        // EditorState.editBitmap must be set before this screen opens. It is the photo that
        // brightness and effects act on.
        editImageView.setImageBitmap(EditorState.editBitmap);
        // The touch listener lets the photo be moved by touch, with rotation enabled.
        MultiTouchListener mTouch = new MultiTouchListener();
        mTouch.setRotateEnabled(true);
        editImageView.setOnTouchListener(mTouch);


        blurPanel = findViewById(R.id.ll_blurbg);
        blurSeekBar = findViewById(R.id.seek_blurbg);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each change blurs backgroundBitmap afresh rather than the view's current image,
                // so moving the slider back lowers the blur instead of stacking it. The value is
                // also kept in the static blurProgress.
                blurProgress = i;
                Bitmap blurImage = BlurUtils.blur(backgroundBitmap, i);
                backgroundView.setImageBitmap(blurImage);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        brightnessPanel = findViewById(R.id.ll_brightness);
        brightnessSeekBar = findViewById(R.id.seek_bright);
        setupBrightnessSeekBar();

        effectPanel = findViewById(R.id.ll_effect);
        effectList = findViewById(R.id.hlv_effect);

        setupEffectList();

    }

    /**
     * Returns every tool icon and label to the unselected look. Each tool case in onClick calls
     * this first and then colours only its own button and label yellow.
     */
    public final void resetToolColors() {
        backgroundsButton.setColorFilter(null);
        blurButton.setColorFilter(null);
        brightnessButton.setColorFilter(null);
        effectButton.setColorFilter(null);
        textButton.setColorFilter(null);
        stickerButton.setColorFilter(null);
        backgroundsLabel.setTextColor(getResources().getColor(R.color.white));
        blurLabel.setTextColor(getResources().getColor(R.color.white));
        brightnessLabel.setTextColor(getResources().getColor(R.color.white));
        effectLabel.setTextColor(getResources().getColor(R.color.white));
        stickerLabel.setTextColor(getResources().getColor(R.color.white));
        textLabel.setTextColor(getResources().getColor(R.color.white));
    }

    public final void refreshStickerViews() {
        for (int i = 0; i < stickerViews.size(); i++) {
            frameMain.findViewById(stickerViews.get(i).getId());
        }
    }

    /**
     * Saves whatever frameMain currently draws, meaning the background, photo and stickers, as a
     * PNG. The drawing cache is built on the UI thread before the work starts and released after
     * it ends.
     */
    public class SaveImageTask extends AsyncTask<File, String, File> {
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Built here on the UI thread, so doInBackground only reads a ready bitmap.
            frameMain.buildDrawingCache();
        }

        @Override
        public File doInBackground(File... arg0) {
            Bitmap image = frameMain.getDrawingCache();
            String root = Environment.getExternalStorageDirectory().toString();
            String s = File.separator;
            // The target folder is named after the app and sits under the external storage root,
            // as root/app name/. mkdir creates only this last level.
            File myDir = new File(root + s + getResources().getString(R.string.app_name) + s);
            // File names come from the local time to the second in the yyyyMMdd_HHmmss pattern, so
            // saved files sort by the time they were made.
            String time_stamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = new File(myDir, time_stamp + ".png");
            if (!myDir.exists())
                myDir.mkdir();
            try {
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is passed, but PNG is lossless and ignores the quality value.
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                // Nothing was written, so no path is recorded and onPostExecute gets null.
                return null;
            }
            // Recorded only after a successful write, so the shared path never points at a file
            // whose write failed.
            EditorState.savedImagePath = file.getAbsolutePath();
            return file;
        }

        @Override
        public void onPostExecute(File result) {
            progressDialog.dismiss();
            // Turning the drawing cache off discards the bitmap captured for this save.
            frameMain.setDrawingCacheEnabled(false);
            if (result == null) {
                Toast.makeText(activity, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Scanning registers the new file with the media store so that gallery apps can list
            // it. The completion callback does nothing.
            MediaScannerConnection.scanFile(activity,
                    new String[]{result.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
            // With an interstitial loaded, ImageSave_Activity opens only when the ad is dismissed
            // or fails to show. Without one, it opens right away.
            if (interstitialAd != null) {
                // Showing the ad and setting its callback hands the next step to the callback,
                // which opens the result screen and clears interstitialAd so the same ad is not
                // shown again.
                interstitialAd.show(ImageEditor_Activity.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        activity.startActivity(new Intent(activity, ImageSave_Activity.class));

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.println(Log.ASSERT, "Error" + "1", "The ad failed to show.");
                        interstitialAd = null;
                        // A failed show is treated like a dismissal, so the user still reaches the
                        // save result screen.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        Log.println(Log.ASSERT, "Error" + "2", "The ad was shown.");
                    }
                });
            } else {
                activity.startActivity(new Intent(activity, ImageSave_Activity.class));
            }
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        // Every tool case follows one pattern: reset all tool colours, mark this tool yellow, hide
        // the other panels and show its own.
        switch (view.getId()) {
            case R.id.backgrounds:
                resetToolColors();
                backgroundsButton.setColorFilter(getResources().getColor(R.color.yellow));
                backgroundsLabel.setTextColor(getResources().getColor(R.color.yellow));
                brightnessPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);

                // The asset list and its adapter are rebuilt on every tap of the backgrounds tool.
                loadAssetList("background");
                backgroundAdapter = new BackgroundAdapter(assetPaths, this);
                backgroundList.setAdapter(backgroundAdapter);
                backgroundList.setVisibility(View.VISIBLE);

                backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        try (InputStream first = getAssets().open(assetPaths.get(i));
                             InputStream second = getAssets().open(assetPaths.get(i))) {
                            // The asset is decoded twice so that the blur source and the
                            // displayed bitmap are separate objects. Blurring later reads
                            // backgroundBitmap, and the unblurred image stays the one on display
                            // until the slider moves.
                            backgroundBitmap = BitmapFactory.decodeStream(first);
                            backgroundView.setImageBitmap(BitmapFactory.decodeStream(second));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

                backgroundPanel.setVisibility(View.VISIBLE);
                break;
            // The gallery pick uses request code 5. In onActivityResult the picked image is copied
            // to tempFile and then cropped under request code 9. pickMode is set in shared state
            // before the picker opens.
            case R.id.img_gallary:
                EditorState.pickMode = 100;
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType("image/*");
                startActivityForResult(i, 5);
                break;
            case R.id.color:
                // Dialog id 1 is the value onColorSelected checks to know that the colour is meant
                // for the background.
                ColorPickerFragment.showPicker(this, 1);
                break;
            case R.id.img_non:
                // Only the image is cleared. A colour set earlier through the picker stays as the
                // view's background and shows through.
                backgroundView.setImageBitmap(null);
                break;

            case R.id.blur:
                resetToolColors();
                blurButton.setColorFilter(getResources().getColor(R.color.yellow));
                blurLabel.setTextColor(getResources().getColor(R.color.yellow));
                backgroundPanel.setVisibility(View.GONE);
                brightnessPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.brightness:
                resetToolColors();
                brightnessButton.setColorFilter(getResources().getColor(R.color.yellow));
                brightnessLabel.setTextColor(getResources().getColor(R.color.yellow));
                backgroundPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                brightnessPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.sticker:
                resetToolColors();
                stickerButton.setColorFilter(getResources().getColor(R.color.yellow));
                stickerLabel.setTextColor(getResources().getColor(R.color.yellow));
                brightnessPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                // Request code 12 is matched in onActivityResult, which turns
                // StickerData.selectedStickers into stickers.
                Intent startSticker = new Intent(this, Sticker_Activity.class);
                startActivityForResult(startSticker, 12);
                break;
            case R.id.text:
                resetToolColors();
                textButton.setColorFilter(getResources().getColor(R.color.yellow));
                textLabel.setTextColor(getResources().getColor(R.color.yellow));
                brightnessPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                // Same gating as saving. Text_Activity starts from the dismissal or failure callback
                // only when an ad is loaded, and starts directly otherwise.
                if (interstitialAd != null) {
                    interstitialAd.show(ImageEditor_Activity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent startText = new Intent(ImageEditor_Activity.this, Text_Activity.class);
                            // Request code 100 makes onActivityResult call addSticker with the
                            // text bitmap.
                            startActivityForResult(startText, 100);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                            interstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;
                            Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                        }
                    });
                } else {
                    Intent startText = new Intent(this, Text_Activity.class);
                    startActivityForResult(startText, 100);
                }
                break;
            case R.id.effect:
                resetToolColors();
                effectButton.setColorFilter(getResources().getColor(R.color.yellow));
                effectLabel.setTextColor(getResources().getColor(R.color.yellow));
                backgroundPanel.setVisibility(View.GONE);
                brightnessPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_save:
                // Taking the active sticker out of edit mode before the capture means it is saved
                // as it looks outside edit mode.
                if (activeSticker != null) {
                    activeSticker.setInEdit(false);
                }
                refreshStickerViews();
                brightnessPanel.setVisibility(View.GONE);
                blurPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                // No files are passed to the task, because it builds its own output path.
                new SaveImageTask().execute();
                break;
        }
    }

    /**
     * Builds a fresh list of asset paths for one folder, each prefixed with the folder name so
     * getAssets().open can use it directly. If listing throws or returns null, the list stays
     * empty.
     */
    public final void loadAssetList(String foldername) {
        assetPaths = new ArrayList<>();
        assetPaths.clear();
        try {
            String[] assetList = getResources().getAssets().list(foldername);
            if (assetList != null) {
                for (String s : assetList) {
                    assetPaths.add(foldername + "/" + s);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onColorSelected(PickerDialogFragment dialogFragment, int color) {
        // Only dialog id 1, the background colour picker, is handled here. Other ids are ignored.
        if (dialogFragment.getDialogId() == 1) {
            // The bitmap is cleared so the new background colour is not hidden behind an image.
            // The colour is then saved under the same id.
            backgroundView.setImageBitmap(null);
            backgroundView.setBackgroundColor(color);
            ColorPickerFragment.saveSelectedColor(this, 1, color);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner follows the activity lifecycle: it is resumed here, paused in onPause and
        // destroyed in onDestroy.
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

    public final void applyBrightness(ImageView iv, int progressChanged) {
        // Brightness is applied through the RGB offset column of the colour matrix
        float offset = progressChanged - 255;
        // Indices 4, 9 and 14 are the last column of the red, green and blue rows of the 4x5
        // matrix. That column is added to each channel, so one offset shifts all three channels
        // equally. The filter is always set on editImageView.
        colorMatrix[4] = offset;
        colorMatrix[9] = offset;
        colorMatrix[14] = offset;
        editImageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    public final void setupBrightnessSeekBar() {
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Example: slider value 205 gives 205 + 50 = 255, so the offset is 0 and the image
                // is unchanged. Slider value 0 gives 50 and an offset of -205, which is much
                // darker.
                applyBrightness(editImageView, i + 50);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
     * caller closes both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int bytes_read;
        while (true) {
            bytes_read = is.read(buffer);
            if (bytes_read == -1) break;
            os.write(buffer, 0, bytes_read);
        }
    }

    /**
     * Keeps only one sticker in edit mode: the previous sticker leaves edit mode before the new
     * one enters it.
     */
    public final void selectSticker(StickerView sticker) {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        activeSticker = sticker;
        sticker.setInEdit(true);
    }

    /**
     * Starts as the identity colour matrix, so the photo is unchanged until the brightness slider
     * moves. applyBrightness rewrites only the offset entries of this shared array.
     */
    public float[] colorMatrix = {
            1.0f, 0, 0, 0, 0,
            0, 1.0f, 0, 0, 0,
            0, 0, 1.0f, 0, 0,
            0, 0, 0, 1.0f, 0
    };

    public final void setupEffectList() {
        // Adds eighteen list items that all use the launcher icon. The item's index selects the
        // effect.
        for (int i = 0; i < 18; i++) {
            effectIcons.add(R.mipmap.ic_launcher);
        }
        effectAdapter = new EffectAdapter(ImageEditor_Activity.this, effectIcons);
        effectList.setAdapter(effectAdapter);
        effectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is told the selection so it can redraw its items with the chosen one
                // marked.
                effectAdapter.setSelectedPosition(i);
                effectAdapter.notifyDataSetChanged();

                // Each index calls the matching ImageEffects method on editImageView, with index 0
                // calling the first effect.
                if (i == 0) {
                    ImageEffects.applyFirstEffect(editImageView);
                } else if (i == 1) {
                    ImageEffects.applySecondEffect(editImageView);
                } else if (i == 2) {
                    ImageEffects.applyThirdEffect(editImageView);
                } else if (i == 3) {
                    ImageEffects.applyFourthEffect(editImageView);
                } else if (i == 4) {
                    ImageEffects.applyFifthEffect(editImageView);
                } else if (i == 5) {
                    ImageEffects.applySixthEffect(editImageView);
                } else if (i == 6) {
                    ImageEffects.applySeventhEffect(editImageView);
                } else if (i == 7) {
                    ImageEffects.applyEighthEffect(editImageView);
                } else if (i == 8) {
                    ImageEffects.applyNinthEffect(editImageView);
                } else if (i == 9) {
                    ImageEffects.applyTenthEffect(editImageView);
                } else if (i == 10) {
                    ImageEffects.applyEleventhEffect(editImageView);
                } else if (i == 11) {
                    ImageEffects.applyTwelfthEffect(editImageView);
                } else if (i == 12) {
                    ImageEffects.applyThirteenthEffect(editImageView);
                } else if (i == 13) {
                    ImageEffects.applyFourteenthEffect(editImageView);
                } else if (i == 14) {
                    ImageEffects.applyFifteenthEffect(editImageView);
                } else if (i == 15) {
                    ImageEffects.applySixteenthEffect(editImageView);
                } else if (i == 16) {
                    ImageEffects.applySeventeenthEffect(editImageView);
                } else if (i == 17) {
                    ImageEffects.applyEighteenthEffect(editImageView);
                } else if (i == 18) {
                    ImageEffects.applyNineteenthEffect(editImageView);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are handled. A cancelled picker, cropper, text screen or sticker
        // screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5) {
                try {
                    // The picked image is copied into tempFile so the cropper can receive a file
                    // path through the "image-path" extra. Any exception ends this step without
                    // opening the cropper.
                    InputStream inputStream = getContentResolver().openInputStream(intent.getData());

                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();

                    Intent startCropper = new Intent(this, CropImage_Activity.class);
                    startCropper.putExtra("image-path", tempFile.getAbsolutePath());
                    startActivityForResult(startCropper, 9);
                } catch (Exception e) {

                }
            } else if (requestCode == 9) {
                // The cropped bitmap becomes both the shown background and the blur source.
                backgroundBitmap = CropImage_Activity.croppedBitmap;
                backgroundView.setImageBitmap(backgroundBitmap);
            } else if (requestCode == 100) {
                addSticker();
            } else if (requestCode == 12) {
                // Creates one sticker per entry chosen in Sticker_Activity, set up like addSticker
                // but from a drawable resource. Each sticker is selected as it is added, so the
                // last entry ends up in edit mode.
                for (int i = 0; i < StickerData.selectedStickers.size(); i++) {
                    final StickerView sticker = new StickerView(ImageEditor_Activity.this);
                    stickerResId = StickerData.selectedStickers.get(i).getResId();
                    sticker.setImageResource(stickerResId);
                    sticker.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onDeleteClick() {
                            stickerViews.remove(sticker);
                            stickerLayer.removeView(sticker);
                        }

                        @Override
                        public void onEdit(StickerView sticker) {
                            activeSticker.setInEdit(false);
                            activeSticker = sticker;
                            activeSticker.setInEdit(true);
                        }

                        @Override
                        public void onTop(StickerView sticker) {
                            int currentIndex = stickerViews.indexOf(sticker);
                            int currentTopSticker = stickerViews.size() - 1;
                            if (currentIndex == currentTopSticker) {
                                return;
                            }
                            StickerView topSticker = (StickerView) stickerViews.remove(currentIndex);
                            int top = stickerViews.size();
                            stickerViews.add(top, topSticker);
                        }
                    });
                    sticker.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

                    stickerLayer.addView(sticker);
                    stickerViews.add(sticker);
                    selectSticker(sticker);
                    refreshStickerViews();
                }
            }
        }
    }

    /**
     * Icon ids for the effect list, filled by setupEffectList.
     */
    public ArrayList<Integer> effectIcons = new ArrayList<Integer>();
    /**
     * Set in onCreate. It holds the gallery copy that is passed to the cropper.
     */
    public File tempFile;
    /**
     * Static, so the last blur slider value is shared across instances of this activity.
     */
    public static int blurProgress;
}
