/*
 * Builds list rows of an image, a label and a checkbox, recording each row's checked state in a
 * static map keyed by row position. Because the map is static, it outlives any one adapter: a new
 * adapter restores earlier choices, and other code can read or clear them through the static
 * accessors.
 */
package com.app.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class LAdapter extends BaseAdapter {
	Context mContext;
	Integer[] images;
	String[] data;
	LayoutInflater mLayoutInflater;
	static HashMap<Integer,Boolean> cartItems = new HashMap<Integer, Boolean>(); 
	
	int count = cartItems.size();
	
	public LAdapter(Context c) {
		mContext = c;
	}

	public LAdapter(Context c, Integer[] im, String[] data, LayoutInflater layoutInflater) {
		mContext = c;
		this.images = im;
		this.data = data;
		this.mLayoutInflater = layoutInflater;
	}

	public int getCount() {
		return images.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
	// A fresh row is inflated on every call instead of reusing convertView, so each row gets its
	// own listener bound to this position.
	View ll = mLayoutInflater.inflate(R.layout.list_entry, null);

	ImageView img = ll.findViewById(R.id.imgView);
	img.setImageResource(images[position]);
			
	final TextView tv = ll.findViewById(R.id.txt);
	tv.setText(data[position]);
	final CheckBox ch=ll.findViewById(R.id.chk);
			
	try
		{
			// count starts at the shared map's size, so states stored by an earlier adapter apply too.
			if(count != 0)
				{
		// A position never stored returns null, and unboxing it throws the NullPointerException
		// caught below, which leaves the checkbox at its layout default.
		boolean b = cartItems.get(position);
			if (b == false)
			ch.setChecked(false);
			else 
			ch.setChecked(true);
				}
		}
	catch(NullPointerException e){}
			
	// The listener is attached only after the state is restored, so the setChecked calls above do
	// not write back into the map.
	ch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {	
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		cartItems.put(position, isChecked);
		count++;
	}
	});
	return ll;
	}
		
	public static HashMap<Integer,Boolean> getCartItems()
	{
		return cartItems;
	}
	public static void clearCartItems()
	{
		cartItems.clear();
	}
    
   
    
}
