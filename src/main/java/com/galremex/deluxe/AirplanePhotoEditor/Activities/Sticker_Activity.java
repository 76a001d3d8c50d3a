/*
 * Sticker picker screen. A grid shows the current category's stickers, a navigation drawer
 * switches categories, and taps toggle stickers into StickerData.selectedStickers, up to 9. The
 * selection is cleared each time the screen is created. The done button returns RESULT_OK with no
 * data, so the picks are available only through StickerData's static collections. Each tap keeps
 * the item's selected flag, the selected list, the count label and the grid in step.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.galremex.deluxe.AirplanePhotoEditor.R;

import unnamed.StickerAdapter;
import unnamed.StickerData;
import unnamed.StickerItem;

public class Sticker_Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    public TextView tv_StickerCount;
    public ImageView iv_Done;
    public GridView gridView;
    public StickerAdapter stickerListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stickerlayout);
        // Clearing on entry starts every visit at zero selected, so the label set next reads 0/9.
        StickerData.selectedStickers.clear();
        tv_StickerCount = findViewById(R.id.tv_Stickers);
        tv_StickerCount.setText(StickerData.selectedStickers.size()+"/9 Stickers Selected");
        iv_Done = findViewById(R.id.iv_Done);
        iv_Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returned whether or not any sticker was picked.
                setResult(RESULT_OK);
                finish();
            }
        });
        // setupStickerGrid() runs before the drawer is wired because it calls
        // StickerData.initialize() and assigns gridView, which loadStickerAdapter() needs on every
        // category switch.
        setupStickerGrid();
        setupNavigation();
    }

    public final void setupNavigation() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void loadStickerAdapter() {
        // A new adapter is built over StickerData.stickerList on each category load, so the grid
        // shows whatever that list holds after loadCategory().
        StickerAdapter adapter = new StickerAdapter(this, StickerData.stickerList);
        stickerListAdapter = adapter;
        gridView.setAdapter(stickerListAdapter);
    }

    public final void setupStickerGrid(){
        StickerData.initialize();
        StickerData.loadCategory(StickerData.category1);
        gridView = findViewById(R.id.gridStickerList);
        loadStickerAdapter();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes StickerData.stickerList, which is the list the current adapter
                // was built from.
                StickerItem stickerItem = StickerData.stickerList.get(position);
                // Deselecting is always allowed, but selecting is refused once 9 are chosen.
                // Example: with 9 selected, tapping a selected item drops the count to 8, while
                // tapping an unselected one shows the toast and the count stays at 9.
                if (stickerItem.isSelected()) {
                    stickerItem.setSelected(false);
                    StickerData.selectedStickers.remove(stickerItem);
                } else if (StickerData.selectedStickers.size() == 9) {
                    Toast.makeText(Sticker_Activity.this, "Can't select iv_more then 9 stickers", Toast.LENGTH_SHORT).show();
                } else {
                    stickerItem.setSelected(true);
                    StickerData.selectedStickers.add(stickerItem);
                }
                getSelectionLabel(Sticker_Activity.this).setText(StickerData.selectedStickers.size()+ "/9 Stickers Selected");
                // notifyDataSetChanged() redraws the grid so the changed selected flag becomes
                // visible.
                getStickerAdapter(Sticker_Activity.this).notifyDataSetChanged();

            }
        });
    }

    /**
     * Static accessors let the anonymous item listener reach this activity's label and adapter.
     */
    public static TextView getSelectionLabel(Sticker_Activity stickerActivity) {
        return stickerActivity.tv_StickerCount;
    }

    public static StickerAdapter getStickerAdapter(Sticker_Activity stickerActivity) {
        return stickerActivity.stickerListAdapter;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.category1) {
            StickerData.loadCategory(StickerData.category1);
            loadStickerAdapter();
        } else if (id == R.id.category2) {
            StickerData.loadCategory(StickerData.category2);
            loadStickerAdapter();
        } else if (id == R.id.category3) {
            StickerData.loadCategory(StickerData.category3);
            loadStickerAdapter();
        } else if (id == R.id.category4) {
            StickerData.loadCategory(StickerData.category4);
            loadStickerAdapter();
        } else if (id == R.id.category5) {
            StickerData.loadCategory(StickerData.category5);
            loadStickerAdapter();
        } else if (id == R.id.category6) {
            StickerData.loadCategory(StickerData.category6);
            loadStickerAdapter();
        }
        // Returns true for every item, including ids that match no category, which tells the
        // drawer to show the item as selected.
        return true;
    }
}
