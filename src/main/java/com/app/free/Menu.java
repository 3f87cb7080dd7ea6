/*
 * Shows the main menu. A banner ad is built in code and appended to the screen's relative layout,
 * then three buttons each start another screen: the wall grid, the image selector or a store
 * listing. The ad view is created in onCreate and released in onDestroy, so those two steps must
 * stay paired.
 */
package com.app.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Menu extends Activity {
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// Create the adView
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Add the adView to the layout
        RelativeLayout layout = findViewById(R.id.lily1);
        // The ad sits in its own vertical layout so that it can be centred horizontally inside the
        // relative layout.
        LinearLayout linearLayoutstate = new LinearLayout(this);
        linearLayoutstate.setOrientation(LinearLayout.VERTICAL);
        linearLayoutstate.setGravity(Gravity.CENTER_HORIZONTAL);
        // Fill width and wrap height let the wrapper span the screen while taking only the
        // banner's height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutstate.addView(adView);       
        layout.addView(linearLayoutstate, layoutParams);
        // Initiate a generic request to load it with an ad
        adView.loadAd(new AdRequest());
        		
		// button2 opens GridShow and button1 opens Selectimg, both through explicit intents that
		// leave this menu on the back stack.
		Button seewall = findViewById(R.id.button2);
		seewall.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View arg0) {
			Intent mainIntent = new Intent(Menu.this,GridShow.class);
			Menu.this.startActivity(mainIntent);
			}
			
		});

		Button setsel = findViewById(R.id.button1);
		setsel.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View arg0) {
			 Intent mainIntent = new Intent(Menu.this,Selectimg.class);
			Menu.this.startActivity(mainIntent);
			}
			});
		
		Button store = findViewById(R.id.button3);
		store.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
			 // Opens the store listing through a market: URI, or says so if no app handles it.
			 Intent intent= new Intent("android.intent.action.VIEW");
					intent.setData( Uri.parse("market://details?id=com.example.galleryapp"));
					try {
					startActivity(intent);
					} catch (ActivityNotFoundException e) {
					Toast.makeText(Menu.this, "No app can open the store", Toast.LENGTH_SHORT).show();
					}
			}
			});
	}

	@Override
	protected void onDestroy() {
		// The ad is destroyed before the superclass teardown, relying on onCreate having assigned
		// adView.
		adView.destroy();
		super.onDestroy();
	}
}
