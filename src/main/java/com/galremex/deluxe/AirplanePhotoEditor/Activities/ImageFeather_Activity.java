/*
 * Shows an image passed in as encoded bytes and lets a seek bar fade its edges to transparency.
 * Each progress change runs featherImage. featherImage calls blurEdges to draw the image's alpha
 * as a blurred mask and insetBitmap to shrink that mask inward. It then paints the source colors
 * only where the mask has alpha. The latest result is kept in EditorState.editBitmap for the next
 * screen. A banner is requested during onCreate, then paused, resumed and destroyed along with the
 * activity.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.startapp.mediation.admob.StartappAdapter;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BannerAdView;
import unnamed.EditorState;
import unnamed.MultiTouchListener;

public class ImageFeather_Activity extends Activity {

    public ImageView imageView;
    public SeekBar seekBar;
    /**
     * Assigned only once, in onCreate, so every feather pass starts from the unedited image rather
     * than building on an earlier pass.
     */
    public Bitmap sourceBitmap;

    public LinearLayout bannerContainer;
    /**
     * Shown or hidden once in onCreate from isNetworkAvailable; it is not updated if connectivity
     * changes later.
     */
    public LinearLayout networkLayout;

    public BannerAdView bannerAd;


    //--------------------------------- Check internet
    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // turns into false; a network still connecting counts as available.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    //------------------------------------ Setup Banner AD
    public final void setupBannerAd() {
        ViewGroup.LayoutParams bannerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // bannerContainer must already be assigned, since the banner view is built in code and
        // added to it below.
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
        // Hidden until the listener above reports a loaded ad, so an unfilled banner takes no
        // space.
        bannerAd.setVisibility(View.GONE);
        if (bannerAd == null) return;
        // The extras bundle is attached for StartappAdapter only, with a tag, the 3D banner style
        // and a minimum CPM of 0.01.
        Bundle bannerExtras = new StartappAdapter.Extras.Builder().setAdTag("bannerTagFromAdRequest").enable3DBanner().setMinCPM(0.01).toBundle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addNetworkExtras(StartappAdapter.class, bannerExtras);
        bannerAd.loadAd(requestBuilder.build());
    }


    //------------------------------ Blur 1
    public Bitmap blurEdges(Bitmap bitmap,
                            int radius
    ) {
        // Same size and config as the source, so featherImage can later draw the mask at (0,0)
        // over exactly the image area.
        Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                bitmap.getConfig());
        // extractAlpha gives an alpha-only copy; drawn through a paint it takes the paint's color,
        // so output holds only the blurred shape and none of the image colors.
        Bitmap alphaBorder = bitmap.extractAlpha();
        Canvas canvas = new Canvas();
        canvas.setBitmap(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The blur radius is fixed at 10 pixels; the radius argument only sets the inset applied
        // afterwards.
        paint.setMaskFilter(new BlurMaskFilter(10.0f,
                BlurMaskFilter.Blur.NORMAL));
        canvas.drawBitmap(alphaBorder, 0.0f, 0.0f, paint);
        return insetBitmap(output, radius);
    }


    //------------------------------ Inset Bitmap
    public Bitmap insetBitmap(Bitmap bitmap,
                              int val) {
        Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                bitmap.getConfig());
        // val must be under half of both width and height, or the scaled size is zero or negative
        // and createScaledBitmap throws. For example, a 400x300 mask with val 20 is scaled to
        // 360x260 and drawn at (20,20), leaving a 20-pixel transparent border.
        int insetHorizontal = bitmap.getWidth() - (val + val);
        int insetVertical = bitmap.getHeight() - (val + val);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                insetHorizontal, insetVertical, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(output);
        canvas.drawBitmap(scaledBitmap, (float) val, (float) val, null);
        return output;
    }


    //------------------------------ Feather Image
    public Bitmap featherImage(Bitmap bitmap,
                               int val) {
        // Starts fully transparent; the mask and then the colors are drawn into it.
        Bitmap featheredBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                bitmap.getConfig());
        // A same-size scale with filtering off gives a plain copy of the source for the color
        // pass.
        Bitmap src = Bitmap.createScaledBitmap(bitmap,
                bitmap.getWidth(), bitmap.getHeight(), false);

        Bitmap dest = blurEdges(bitmap, val);
        Canvas canvas = new Canvas();
        canvas.setBitmap(featheredBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawBitmap(dest, 0.0f, 0.0f, paint);
        // SRC_IN keeps source pixels only where the mask already drawn has alpha, weighted by that
        // alpha, so the image takes the mask's soft inset edges; the mask must be drawn first for
        // this to work.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0.0f, 0.0f, paint);
        // The mask is no longer needed once it has been composited into the result.
        dest.recycle();
        return featheredBitmap;
    }

    /**
     * Holds seek bar progress plus one; featherImage is given the raw progress instead.
     */
    public int progressValue = 1;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //------------------------------ Oncreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which Android enforces by
        // throwing.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fetherimage);

        //for Banner

        bannerContainer = this.findViewById(R.id.linerdata);
        networkLayout = this.findViewById(R.id.linerdata1);

        if (isNetworkAvailable()) {
            networkLayout.setVisibility(View.VISIBLE);
        } else {
            networkLayout.setVisibility(View.GONE);
        }


        setupBannerAd();

        // The caller must supply the encoded image under the "image" extra; without it temp is
        // null and temp.length throws.
        byte[] temp = getIntent().
                getByteArrayExtra("image");
        sourceBitmap = BitmapFactory.
                decodeByteArray(temp, 0, temp.length);
        // Seeded with the unedited image, so leaving without moving the seek bar still hands the
        // original on.
        EditorState.editBitmap = sourceBitmap;
        imageView = findViewById(R.id.main_img);
        seekBar = findViewById(R.id.seekbar);
        imageView.setImageBitmap(sourceBitmap);
        MultiTouchListener touchListener = new MultiTouchListener();
        touchListener.setZoomEnabled(true);
        imageView.setOnTouchListener(touchListener);


        // Every change runs featherImage once on the UI thread, allocating several full-size
        // bitmaps. progress starts at 0, which gives a zero inset.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressValue = progress + 1;
                Log.e("Dataa", progressValue + "");

                // The preview shows the same single pass that is stored for the editor.
                EditorState.editBitmap = featherImage(sourceBitmap, progress);
                imageView.setImageBitmap(EditorState.editBitmap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        findViewById(R.id.save_image_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The feathered result reaches the editor only through
                        // EditorState.editBitmap. This intent carries no extras.
                        startActivity(new Intent(ImageFeather_Activity.this, ImageEditor_Activity.class));
                    }
                });

        findViewById(R.id.btn_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // bannerAd is created in setupBannerAd during onCreate; these checks only guard the ad
        // lifecycle calls.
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
