/*
 * Keeps the edit form's save button enabled only while the applicant field holds at least one
 * character, and checks this on every text change. The before and after callbacks do nothing.
 */
package com.ixdevo.android.jinjianbao.controller.purchases;

import android.text.Editable;
import android.text.TextWatcher;

final class SaveButtonWatcher
    implements TextWatcher
{

    SaveButtonWatcher(PotentialBusinessEditInformationActivity potentialbusinesseditinformationactivity)
    {
        activity = potentialbusinesseditinformationactivity;
    }

    public final void afterTextChanged(Editable editable)
    {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        // Whitespace counts here, so a field holding only spaces enables save even though the
        // value is trimmed to empty when sent.
        if(charsequence.length() > 0)
            activity.saveButton.setEnabled(true);
        else
            activity.saveButton.setEnabled(false);
    }

    final PotentialBusinessEditInformationActivity activity;
}
