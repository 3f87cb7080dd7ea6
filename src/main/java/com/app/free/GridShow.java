/*
 * Shows fourteen fixed drawable thumbnails in a GridView. onCreate inflates the grid layout and
 * hands the grid an inner adapter that reads the activity's thumbs array, so array order is grid
 * order and the array length is the cell count.
 */
package com.app.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class GridShow extends Activity {
	Integer[] thumbs = { R.drawable.thumb_1, R.drawable.thumb_2, R.drawable.thumb_3,
			R.drawable.thumb_4, R.drawable.thumb_5, R.drawable.thumb_6, R.drawable.thumb_7,
			R.drawable.thumb_8, R.drawable.thumb_9, R.drawable.thumb_10, R.drawable.thumb_11,
			R.drawable.thumb_12, R.drawable.thumb_13, R.drawable.thumb_14 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
		GridView grid = findViewById(R.id.grid_view);
		grid.setAdapter(new ImageAdapter());
	}

	class ImageAdapter extends BaseAdapter {
		public int getCount() {
			return thumbs.length;
		}

		public Object getItem(int position) {
			return thumbs[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the recycled cell the grid passes back when there is one; the cast holds
			// because this adapter only ever returns ImageViews.
			ImageView img = convertView == null ? new ImageView(GridShow.this) : (ImageView) convertView;
			img.setImageResource(thumbs[position]);
			img.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Every cell is a fixed 150 by 150 pixel square, and CENTER_CROP fills it, trimming
			// whatever overflows.
			img.setLayoutParams(new GridView.LayoutParams(150, 150));
			return img;
		}
	}
}
