/*
 * Binds each JSONObject in a list to a row inflated from blance_list_item, copying four string
 * fields into four TextViews. ArrayAdapter holds the list and supplies items by position, and
 * getView reuses a recycled row when the ListView passes one in.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ilianliankan.hero.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BlanceListAdapter extends ArrayAdapter<JSONObject> {
    private Context context;
    private List<JSONObject> data;

    public BlanceListAdapter( Context context,  List<JSONObject> data) {
        super(context, R.layout.blance_list_item, data);
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,  @NonNull ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. Passing parent with
        // attachToRoot false applies the layout params without adding the row to the parent here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.blance_list_item, parent, false);
        }

        TextView dataItemTitle = convertView.findViewById(R.id.dataItemTitle);
        TextView dataItemSubTitle = convertView.findViewById(R.id.dataItemSubTitle);
        TextView dataItemBalance = convertView.findViewById(R.id.blance_value);
        TextView status = convertView.findViewById(R.id.status);
        // getItem returns the entry at this position from the list given to the constructor. A
        // null entry is skipped, so the row keeps whatever text it already had.
        JSONObject dataItem = getItem(position);

        // 设置标题、副标题和内容到相应的控件
        if (dataItem != null) {
            // The fields are read in order: content, created_at, transaction_amount, then approve.
            // getString throws JSONException when a key is absent, and the catch then leaves that
            // TextView and the later ones showing text from whichever row the recycled view last
            // held.
            try {
                dataItemTitle.setText(dataItem.getString("content"));
                dataItemSubTitle.setText(dataItem.getString("created_at"));
                dataItemBalance.setText(dataItem.getString("transaction_amount") );
                status.setText(dataItem.getString("approve") );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return convertView;
    }
}
