/*
 * A Filter that fetches search suggestions for the typed query from its adapter on the filter's
 * worker thread and hands the resulting Cursor back to the adapter. performFiltering queries only
 * when the search view and its window are both visible. It turns a null cursor or a
 * RuntimeException into empty results. publishResults swaps the adapter's cursor only when a
 * different, non-null cursor arrived. The adapter must be both a SearchSuggestionsAdapter and a
 * CursorAdapterBase.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import widget.SearchSuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public final SeverityLevel adapter;

    public SuggestionsFilter(SeverityLevel severityLevel) {
        this.adapter = severityLevel;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SearchSuggestionsAdapter) this.adapter).cursorToString(cursor);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        // A null query is treated as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // Here 0 is View.VISIBLE. If either check fails, no query runs and the results have a
        // count of 0.
        if (suggestionsAdapter.searchView.getVisibility() == 0 && suggestionsAdapter.searchView.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    // Calling getCount here makes the cursor do its loading on the worker thread
                    // instead of later on the UI thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // The failure is only logged. The cursor stays null, so empty results are
                // returned.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        SeverityLevel severityLevel = this.adapter;
        Cursor cursor = ((CursorAdapterBase) severityLevel).cursor;
        Object obj = filterResults.values;
        // Empty results leave the current cursor in place, and receiving the cursor already shown
        // causes no replacement.
        if (obj != null && obj != cursor) {
            ((SearchSuggestionsAdapter) severityLevel).replaceCursor((Cursor) obj);
        }
    }
}
