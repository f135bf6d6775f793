/*
 * Backs a list of checkable store filters, where row i shows filters.get(i).name with its checkbox
 * checked from selectedStates.get(i). getView reuses recycled row views through a holder kept in
 * the view's tag, and gives each row a FilterItemClickListener built from this adapter, the holder
 * and the position. Static accessors hand the filter data and listener to code that holds only the
 * adapter.
 */
package com.jaldara.mobilecard.stores.adapter;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import common.FilterItemClickListener;
import common.FilterSelectionListener;
import common.StoreFilter;
import common.StoreFilterData;
import common.ViewFinder;
import common.InjectView;

public final class StoresFilterAdapter extends BaseAdapter {

	public interface FilterListener {
		public void filtersSelectedChanged(int totalSelected);
	}
	
	public static class FilterItemViewHolder {
		@InjectView public TextView mTextView;
		@InjectView public CheckBox mCheckBox;

		private FilterItemViewHolder(View view) {
			ViewFinder.inject(this, view);
		}
	}

    /**
     * filters and selectedStates are read with the same index, so selectedStates must have an
     * entry for every filter position.
     */
    public StoreFilterData mFilterData;
    private Context mContext;
    private FilterListener mListener;

    
    public StoresFilterAdapter(FragmentActivity context, StoreFilterData filterData, FilterSelectionListener listener) {
    	this.mContext = context;
        this.mFilterData = filterData;
        this.mListener = listener;
    }

    @Override
    public final int getCount() {
    	return mFilterData.filters.size();
    }

    public static StoreFilterData getFilterData(StoresFilterAdapter adapter) {
		return adapter.mFilterData;
	}

    public static FilterListener getListener(StoresFilterAdapter adapter) {
		return adapter.mListener;
	}


    /**
     * Returns null outside 0 to size-1, e.g. for -1 or for size itself, instead of throwing.
     */
    public final StoreFilter getFilterItem(int i) {
		if (i >= 0 && i < mFilterData.filters.size()) {
			return mFilterData.filters.get(i);
		}
		return null;
	}

	@Override
	public final Object getItem(int id) {
		return getFilterItem(id);
	}

	@Override
    public final long getItemId(int id) {
        return id;
    }

    @Override
    	public final View getView(final int position, View convertView, ViewGroup parent) {
			FilterItemViewHolder eventViewHolder;
   
	        if(convertView == null) {
	    		LayoutInflater lInflater = LayoutInflater.from(mContext);
	    		convertView = lInflater.inflate(R.layout.stores_filter_adapter_0196, null);
	    		eventViewHolder = new FilterItemViewHolder(convertView);
	            convertView.setTag(eventViewHolder);	    		 
	        } else {
	        	eventViewHolder = (FilterItemViewHolder)convertView.getTag();
	        }
	        
	        boolean bFilterSelected = mFilterData.selectedStates.get(position);
	        StoreFilter filterItem = getFilterItem(position);

	        if (filterItem != null) {
	        	eventViewHolder.mCheckBox.setChecked(bFilterSelected);
	        	eventViewHolder.mTextView.setText(filterItem.name);
	        }

	        // A new listener is set on every bind because a recycled row may now stand for a
	        // different position.
	        convertView.setOnClickListener(new FilterItemClickListener(this, eventViewHolder, position));
	        
	        return convertView;
		}

    /**
     * Scans filters in order with equals and returns the selection state of the first match;
     * returns false when the data is null or nothing matches.
     */
    public final boolean isSelected(StoreFilter lookUpItem) {
    	
    	if (mFilterData == null) {
    		return false;
    	}
    	
    	StoreFilterData filterData = mFilterData;
        for (int i = 0; i < filterData.filters.size(); i++)
        {
            StoreFilter item = filterData.filters.get(i);
            if (item.equals(lookUpItem))
            {
                return filterData.selectedStates.get(i);
            }
        }

        return false;
    }
}
