/*
 * Hosts a full-screen, title-less dialog where the user types text and picks its font, colour and
 * alignment. onCreate builds and shows the dialog, then starts an interstitial ad load whose
 * callback fills interstitialAd, which DoneClickListener checks when Done is pressed. Picker
 * clicks update typeface, textColor and gravity on both the EditText and a TextView created in
 * code, and Done reads them back through the static accessors. The rendered text leaves through
 * the static croppedBitmap, produced by captureView and then cropToContent, while the result
 * carries only RESULT_OK.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galremex.deluxe.AirplanePhotoEditor.R;
import com.galremex.deluxe.AirplanePhotoEditor.Views.HorizontalListView;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.ColorListAdapter;
import unnamed.FontListAdapter;
import unnamed.InterstitialAd;
import unnamed.LoadAdError;
import unnamed.InterstitialAdLoadCallback;

public class Text_Activity extends Activity {

    /**
     * Both font pickers are built from this array and index it by clicked position, so item
     * positions match these file names.
     */
    public String[] fontFiles = {"ffont1.ttf", "ffont2.ttf", "ffont3.ttf", "ffont4.ttf", "ffont5.ttf", "ffont6.ttf", "ffont7.otf", "ffont8.otf", "ffont9.ttf", "ffont10.ttf", "ffont11.ttf", "ffont12.ttf", "ffont13.ttf", "ffont14.ttf", "ffont15.ttf", "ffont16.ttf", "ffont17.ttf"};

    /**
     * Shared by every captureView call and overwritten each time. capturedBitmap holds the last raw
     * capture, not the cropped result.
     */
    public static Canvas captureCanvas;
    /**
     * Holds the latest Done output. Because it is static, it outlives this activity instance and
     * is replaced on each successful Done.
     */
    public static Bitmap croppedBitmap;
    public static Bitmap capturedBitmap;
    public ImageView fontStyleButton;
    public HorizontalListView fontList;
    public ImageView gravityButton;
    public GridView gvfontlist;
    public EditText editText;
    public LinearLayout fontPanel;

    public TextView previewText;
    public InputMethodManager inputMethodManager;
    public ImageView doneButton;
    public Dialog dialog;
    public ImageView keyboardButton;
    public HorizontalListView colorList;
    /**
     * 0 means centre, 1 right and 2 left; each press of the gravity button moves it one step.
     */
    public int gravityMode = 0;
    public LinearLayout fontListLayout;
    /**
     * Used until a swatch is picked; Done applies it to the captured TextView.
     */
    public int textColor = Color.WHITE;
    public LinearLayout colorPanel;
    public ImageView colorButton;
    /**
     * Set only by the load callback. It is cleared when loading fails, when the ad shows or when
     * it fails to show.
     */
    public InterstitialAd interstitialAd;


    /**
     * Renders a view into a new ARGB_8888 bitmap. A view with no measured height is measured
     * without size limits and laid out at the origin at its natural size. Otherwise its current
     * size and position are kept. In either case, a zero width or height makes Bitmap.createBitmap
     * throw.
     */
    public static Bitmap captureView(View view) {


        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            capturedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            captureCanvas = new Canvas(capturedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(captureCanvas);
        } else {
            capturedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            captureCanvas = new Canvas(capturedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(captureCanvas);
        }
        return capturedBitmap;
    }


    /**
     * Scans every pixel to find the smallest rectangle holding all pixels with non-zero alpha,
     * then copies that region. The sentinels start out of range, so the first visible pixel sets
     * all four bounds. Example: a 10x10 bitmap whose only visible pixels are (2,3) and (5,7) gives
     * left 2, right 5, top 3 and bottom 7, so the result is 4 wide and 5 tall.
     */
    public Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int top = height;
        int bottom = -1;
        int left = width;
        int right = -1;

        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Shifting the ARGB int right by 24 and masking with 0xFF leaves only the alpha
                // byte.
                if (((bitmap.getPixel(x, y) >> 24) & 0xFF) > 0) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                }
            }
        }
        // With no visible pixel, right stays -1 and left stays at width, so a fully transparent
        // input returns null.
        if (right < left || bottom < top) {

            return null;
        } else {

            return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
        }
    }

    /**
     * Builds an opaque colour from a hue in degrees and a saturation and value in 0..1.
     */
    public static int hsvToColor(float h, float s, float v) {
        int alpha = 255;
        return Color.HSVToColor(alpha, new float[]{h, s, v});
    }

    /**
     * Build a list of colors covering all spectrums
     */
    public static ArrayList buildColorPalette() {
        // Each hue loop steps 0, 20, ..., 360, which gives 19 hues. The list holds 19
        // full-strength colours, then 57 tints at saturation 0.25, 0.5 and 0.75, then 38 shades at
        // value 0.5 and 0.75, then greys rising from black. This order is the swatch order in the
        // colour picker.
        ArrayList result = new ArrayList();

        for (int i = 0; i <= 360; i = i + 20) {
            result.add(hsvToColor((float) i, 1.0F, 1.0f));
        }
        for (int i = 0; i <= 360; i = i + 20) {
            result.add(hsvToColor((float) i, 0.25F, 1.0f));
            result.add(hsvToColor((float) i, 0.50F, 1.0f));
            result.add(hsvToColor((float) i, 0.75F, 1.0f));
        }

        for (int i = 0; i <= 360; i = i + 20) {
            result.add(hsvToColor((float) i, 1.0F, 0.5F));
            result.add(hsvToColor((float) i, 1.0F, 0.75F));
        }

        for (float i = 0; i <= 1; i = i + 0.1f) {
            // Saturation 0 makes the hue irrelevant, so only the value changes, in 0.1 steps.
            result.add(hsvToColor((float) 0, 0, i));
        }
        return result;
    }

    /**
     * These accessors let DoneClickListener and AdShowCallback read the dialog state; typeface is
     * null until a font is picked.
     */
    public static Typeface getTypeface(Text_Activity activity) {
        return activity.typeface;
    }

    public static EditText getEditText(Text_Activity activity) {
        return activity.editText;
    }

    public static int getTextColor(Text_Activity activity) {
        return activity.textColor;
    }

    public static Dialog getDialog(Text_Activity activity) {
        return activity.dialog;
    }

    /**
     * Requests one interstitial asynchronously, and the result arrives later in onAdLoaded or
     * onAdFailedToLoad. A Done press before then runs without an ad. The Bundle passes StartApp
     * mediation options (offerwall mode, muted video, minimum CPM) through addNetworkExtras keyed
     * by the adapter class.
     */
    public final void loadInterstitialAd() {

        Bundle inters = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo()
                .setMinCPM(0.01)
                .toBundle();
        final String ADMOB_AD_UNIT_ID = getResources().getString(R.string.interstitial_full_screen);

        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.addNetworkExtras(StartappAdapter.class, inters);

        InterstitialAd.load(this, ADMOB_AD_UNIT_ID, adRequest.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.println(Log.ASSERT, "Error", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Qualified with Text_Activity.this because the parameter shadows the field.
                Text_Activity.this.interstitialAd = interstitialAd;
                Log.println(Log.ASSERT, "Error", "onAdLoaded");
            }
        });
    }

    /**
     * Binds the palette to colorList. A click stores the colour in textColor and recolours both
     * text views, so Done later captures that colour.
     */
    public void setupColorList() {
        final ArrayList allColors = buildColorPalette();
        ColorListAdapter adapter = new ColorListAdapter(Text_Activity.this, allColors);
        colorList.setAdapter(adapter);
        colorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textColor = (int) parent.getItemAtPosition(position);
                editText.setTextColor(textColor);
                previewText.setTextColor(textColor);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dialog is built and shown before the ad request starts, and the ad finishes loading
        // later.
        super.onCreate(savedInstanceState);
        setupDialog();
        loadInterstitialAd();

    }

    /**
     * Uses the same click handling as the gvfontlist grid in setupDialog: the chosen asset becomes
     * typeface and is applied to both text views.
     */
    public final void setupFontList() {
        FontListAdapter adapter = new FontListAdapter(Text_Activity.this, fontFiles);
        fontList.setAdapter(adapter);
        fontList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Loads a new Typeface from assets on every click.
                typeface = Typeface.createFromAsset(getAssets(), fontFiles[position]);
                editText.setTypeface(typeface);
                previewText.setTypeface(typeface);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void setupDialog() {
        dialog = new Dialog(Text_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_textlayout);
        // A transparent window background means only the layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(2, 0);

        colorPanel = dialog.findViewById(R.id.lltemplete);
        fontPanel = dialog.findViewById(R.id.lltemplete1);

        colorList = dialog.findViewById(R.id.templetelist);
        fontList = dialog.findViewById(R.id.templetelist1);

        // Must come after the findViewById calls above, since both methods set adapters on
        // colorList and fontList.
        setupColorList();
        setupFontList();

        // Created in code rather than taken from the layout. It mirrors typeface, colour and
        // gravity, but its text is never set here.
        previewText = new TextView(Text_Activity.this);
        editText = dialog.findViewById(R.id.edittext);
        editText.requestFocus();

        fontListLayout = dialog.findViewById(R.id.lyfontlist);
        fontListLayout.setVisibility(View.GONE);
        gvfontlist = dialog.findViewById(R.id.gvfontlist);
        gvfontlist.setAdapter(new FontListAdapter(this, fontFiles));
        gvfontlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeface = Typeface.createFromAsset(getAssets(), fontFiles[position]);
                editText.setTypeface(typeface);
                previewText.setTypeface(typeface);
            }

        });


        keyboardButton = dialog.findViewById(R.id.iv_keyboard);
        // Brings the keyboard back and hides both picker panels.
        keyboardButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 2);
                fontPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
            }
        });


        fontStyleButton = dialog.findViewById(R.id.iv_fontstyle);
        // Swaps the colour panel for the font panel and hides the keyboard.
        fontStyleButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                colorPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.VISIBLE);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);


            }
        });

        colorButton = dialog.findViewById(R.id.iv_color);
        // Shows the colour panel and also hides the font grid layout.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                fontPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                fontListLayout.setVisibility(View.GONE);
            }
        });


        gravityButton = dialog.findViewById(R.id.iv_gravity);
        gravityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cycles center -> right -> left -> center
                if (gravityMode == 0) {
                    gravityMode = 1;
                    gravityButton.setImageDrawable(getResources().getDrawable(R.drawable.alignright));
                    editText.setGravity(Gravity.RIGHT);
                    previewText.setGravity(Gravity.RIGHT);
                } else if (gravityMode == 1) {
                    gravityButton.setImageDrawable(getResources().getDrawable(R.drawable.alignleft));
                    editText.setGravity(Gravity.LEFT);
                    previewText.setGravity(Gravity.LEFT);
                    gravityMode = 2;

                } else if (gravityMode == 2) {
                    gravityMode = 0;
                    gravityButton.setImageDrawable(getResources().getDrawable(R.drawable.center));
                    editText.setGravity(Gravity.CENTER);
                    previewText.setGravity(Gravity.CENTER);
                }
            }

        });


        doneButton = dialog.findViewById(R.id.iv_done);
        TextView textView = dialog.findViewById(R.id.txtEnteredText);
        // Done captures this view's drawing cache, so caching is turned on before the first press.
        textView.setDrawingCacheEnabled(true);

        doneButton.setOnClickListener(new DoneClickListener(Text_Activity.this, textView));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Reacts only to a completed back press: KEYCODE_BACK with action 1 (ACTION_UP)
                // that was not canceled. Any other key returns false for normal handling. This
                // path finishes the activity without setting RESULT_OK.
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != 1 || event.isCanceled()) {
                    return false;
                }
                getDialog(Text_Activity.this).cancel();
                Text_Activity.this.finish();
                return true;
            }
        });
        dialog.show();
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        // -1 is MATCH_PARENT, so the dialog window spans the full width and height.
        wmlp.width = -1;
        wmlp.height = -1;
        window.setAttributes(wmlp);
    }

    /**
     * Set by either font picker.
     */
    public Typeface typeface;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is the whole screen, so it goes with the activity.
        dialog.dismiss();
    }
}
