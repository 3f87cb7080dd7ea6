/*
 * Lists fourteen named wallpaper drawables through LAdapter and sets one as the device wallpaper
 * when Save is pressed. Ticks live in LAdapter's static cart map, keyed by row index and shared
 * with the adapter and the tests, so they outlast this activity. Clear empties that map and asks
 * the list to redraw.
 */
package com.app.free;

import java.io.IOException;
import java.util.Map;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

public class Selectimg extends Activity {
	/**
	 * images and names must stay index-aligned: row k shows names[k], and a tick on row k sets
	 * images[k] as the wallpaper.
	 */
	Integer[] images = { R.drawable.sample_0, R.drawable.sample_1, R.drawable.sample_2,
			R.drawable.sample_3, R.drawable.sample_4, R.drawable.sample_5, R.drawable.sample_6,
			R.drawable.sample_7, R.drawable.sample_8, R.drawable.sample_9, R.drawable.sample_10,
			R.drawable.sample_11, R.drawable.sample_12, R.drawable.sample_13 };
	String[] names = { "Wallpaper 1", "Wallpaper 2", "Wallpaper 3", "Wallpaper 4", "Wallpaper 5",
			"Wallpaper 6", "Wallpaper 7", "Wallpaper 8", "Wallpaper 9", "Wallpaper 10",
			"Wallpaper 11", "Wallpaper 12", "Wallpaper 13", "Wallpaper 14" };
	LAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_image);
		ListView list = findViewById(R.id.listView);
		adapter = new LAdapter(this, images, names, getLayoutInflater());
		list.setAdapter(adapter);

		Button save = findViewById(R.id.btnSave);
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Keeps the smallest ticked index and skips entries whose value is false; with
				// rows 4 and 2 ticked, chosen ends as 2.
				int chosen = -1;
				for (Map.Entry<Integer, Boolean> e : LAdapter.getCartItems().entrySet())
					if (e.getValue() && (chosen < 0 || e.getKey() < chosen))
						chosen = e.getKey();
				// When nothing is ticked, only a toast shows and the wallpaper is left as it was.
				if (chosen < 0) {
					Toast.makeText(Selectimg.this, "No wallpaper selected", Toast.LENGTH_SHORT).show();
					return;
				}
				try {
					WallpaperManager.getInstance(Selectimg.this).setResource(images[chosen]);
				} catch (IOException e) {
					Toast.makeText(Selectimg.this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
				}
			}
		});

		Button clear = findViewById(R.id.btnclear);
		clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				LAdapter.clearCartItems();
				// The map is cleared outside the adapter, so the list must be told to rebind its
				// rows or stale ticks would stay on screen.
				adapter.notifyDataSetChanged();
			}
		});
	}
}
