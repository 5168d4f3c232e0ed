/*
 * Handles the confirm tap of the add-URL dialog. It checks that a URL was typed and that the
 * owning activity's name field exists, then starts a playlist download and closes the dialog;
 * otherwise it shows a not-found toast and leaves the dialog open.
 */
package com.lanveno.iptvonline.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lanveno.iptvonline.R;

class SearchClickListener implements View.OnClickListener {

    final AddUrlClickListener addUrlListener;
    final EditText urlInput;

    SearchClickListener(AddUrlClickListener addUrlClickListener, EditText editTextSearch) {
        addUrlListener = addUrlClickListener;
        urlInput = editTextSearch;
    }

    @Override
    public void onClick(View v) {
        // Whitespace counts as typed text, because only an exactly empty URL is rejected. The name
        // text itself may be empty.
        if (addUrlListener.activity.nameEditText == null || urlInput == null || urlInput.getText().toString().equals("")) {
            Toast.makeText(addUrlListener.activity, addUrlListener.activity.getResources().getString(R.string.not_found_url), Toast.LENGTH_SHORT).show();
        } else {
            // Passes the typed URL and the activity's nameEditText text to PlaylistDownloadTask,
            // then closes the dialog.
            addUrlListener.activity.new PlaylistDownloadTask().execute(urlInput.getText().toString(), addUrlListener.activity.nameEditText.getText().toString());
            addUrlListener.activity.dialog.dismiss();
        }
    }
}
