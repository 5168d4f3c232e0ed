/*
 * Shows the groups of one playlist from MainActivity.playlists as a grid. onCreate inflates the
 * layout and calls initViews, which sets the column count and reads the TYPE extra. loadGroups
 * then takes the playlist at the POSITION extra and binds a JSON or M3U group adapter with its
 * click listener. The chosen playlist or group list goes into a static field for PlaylistActivity
 * to read. Any exception while loading shows a toast and closes the screen.
 */
package com.lanveno.iptvonline.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import app.player.common.adapter.JsonGroupAdapter;
import app.player.common.adapter.M3uGroupAdapter;

import com.lanveno.iptvonline.R;
import com.lanveno.iptvonline.entidades.JSONPlayList;
import com.lanveno.iptvonline.entidades.M3UGroup;

import java.util.ArrayList;

public class GroupListActivity extends AppCompatActivity {
    RecyclerView groupRecycler;
    private TextView nameText;
    JsonGroupAdapter adapter;
    /**
     * A JSON load sets only currentPlaylist and an M3U load sets only currentM3uGroups; the other
     * keeps whatever an earlier load left.
     */
    static JSONPlayList currentPlaylist;
    static ArrayList<M3UGroup> currentM3uGroups;

    /**
     * type must not be null, since equals is called on it outside the try blocks; a value other
     * than JSON or M3U binds nothing and leaves the title unset.
     */
    private void loadGroups(String type, Intent intent) {
        if (type.equals("JSON")) {
            try {
                // POSITION defaults to 0; an index past the end of playlists throws and lands in
                // the catch below.
                currentPlaylist = MainActivity.playlists.get(getIntent().getIntExtra("POSITION", 0)).getJsonPlayList();
                if (currentPlaylist != null && !currentPlaylist.getName().equals("")) {
                    nameText.setText(currentPlaylist.getName());
                } else {
                    nameText.setText(getResources().getString(R.string.default_name));
                }
                adapter = new JsonGroupAdapter(currentPlaylist.getGroups(), this);
                adapter.notifyDataSetChanged();
                adapter.setClickListener(new GroupJsonClickListener(this));
                groupRecycler.setAdapter(adapter);
                adapter.setItems(currentPlaylist.getGroups());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.alert_fail_groups), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            if (type.equals("M3U")) {
                try {
                    currentM3uGroups = MainActivity.playlists.get(getIntent().getIntExtra("POSITION", 0)).getListGroups();
                    // Unlike the JSON branch, which uses the playlist's own name, the M3U title
                    // comes from the NAME extra, with the default name when it is missing or
                    // empty.
                    String groupname = intent.getStringExtra("NAME");
                    if (groupname != null && !groupname.equals("")) {
                        nameText.setText(intent.getStringExtra("NAME"));
                    } else {
                        nameText.setText(getResources().getString(R.string.default_name));
                    }
                    M3uGroupAdapter adapter = new M3uGroupAdapter(currentM3uGroups, this);
                    adapter.notifyDataSetChanged();
                    adapter.setClickListener(new GroupM3uClickListener(this));
                    groupRecycler.setAdapter(adapter);
                    adapter.setItems(currentM3uGroups);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, getResources().getString(R.string.alert_fail_groups), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    private void initViews() {
        this.groupRecycler = findViewById(R.id.grouplist_recycler);
        this.nameText = findViewById(R.id.namePlayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        this.groupRecycler.setLayoutManager(mLayoutManager);
        this.groupRecycler.setHasFixedSize(true);
        // Portrait gets three columns; landscape gets four.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.groupRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            this.groupRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        }
        Intent intent = getIntent();
        String type = intent.getStringExtra("TYPE");
        loadGroups(type, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, since its findViewById calls look up views
        // in it.
        setContentView(R.layout.activity_grouplist);
        initViews();
    }
}
