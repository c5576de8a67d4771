/*
 * Binds two parallel lists into grid cells: labels and drawable resource ids, matched by index.
 * getCount and getItem read only the label list. getView inflates a cell only when no recycled
 * view is offered, then fills it from the same index. The icon list must therefore be at least as
 * long as the label list.
 */
package dornemex;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braravio.R;

import java.util.ArrayList;

/**
 * Grid adapter with one cell per label: cell i shows label i and icon i, in layout gridview_row.
 */
public class GridviewAdapter extends BaseAdapter {

	private ArrayList<String> listCountry;
	private ArrayList<Integer> listFlag;
	private Activity activity;

	public GridviewAdapter(Activity activity, ArrayList<String> listCountry, ArrayList<Integer> listFlag) {
		this.activity = activity;
		this.listCountry = listCountry;
		this.listFlag = listFlag;
	}

	@Override
	public int getCount() {
		return listCountry.size();
	}

	@Override
	public String getItem(int position) {
		return listCountry.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id matches its cell only while neither list is
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as is; both its text and icon are overwritten below, so
		// nothing stale from its last position remains.
		if (convertView == null) {
			LayoutInflater inflator = activity.getLayoutInflater();
			// Passing parent with false takes layout params from the grid without attaching the
			// cell, since the grid attaches what getView returns.
			convertView = inflator.inflate(R.layout.gridview_row, parent, false);
		}
		((TextView) convertView.findViewById(R.id.textView1)).setText(listCountry.get(position));
		((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(listFlag.get(position));
		return convertView;
	}
}
