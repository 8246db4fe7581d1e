/*
 * Reacts to keyboard actions in the team search box: the search action reloads with the typed
 * keyword, and action 0 only hides the keyboard.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final AgentNextTeamAct activity;

    SearchEditorActionListener(AgentNextTeamAct agentnextteamact) {

        activity = agentnextteamact;
    }

    @Override
    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        // 3 is the search action: query the first page with the entered keyword
        if(i == 3)
        {
            activity.searchKey = activity.etSearch.getText().toString();
            AgentNextTeamAct.loadTeams(activity, 1, 10);
        }
        // 0 is IME_ACTION_UNSPECIFIED; it hides the keyboard without searching.
        if(i == 0)
            activity.hideKeyboard();
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

}
