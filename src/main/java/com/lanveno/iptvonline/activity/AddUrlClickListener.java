/*
 * Shows the dialog for adding a source from the main screen. It inflates the dialog layout and
 * stores the name field and the created dialog on MainActivity, where other code can read the name
 * and close the dialog. The URL field goes only to the SearchClickListener on the dialog's button.
 */
package com.lanveno.iptvonline.activity;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.lanveno.iptvonline.R;

/**
 * Abre el diálogo para añadir una nueva fuente (URL y nombre) en la vista principal.
 */
class AddUrlClickListener implements View.OnClickListener {

    final MainActivity activity;

    AddUrlClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clears the shared fromDatabase flag on MainActivity before the dialog opens, so whatever
        // runs after this dialog sees the flag as false.
        activity.fromDatabase = false;

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_addurl, null);
        alert.setView(dialogView);
        EditText dialogUrl = dialogView.findViewById(R.id.editTextUrl);
        activity.nameEditText = dialogView.findViewById(R.id.editTextName);

        // The listener gets the URL field itself, not its text, so the URL is read only when the
        // button is tapped, after the user has typed it.
        dialogView.findViewById(R.id.buttonEditList).setOnClickListener(new SearchClickListener(this, dialogUrl));

        activity.dialog = alert.create();
        activity.dialog.show();
    }

}
