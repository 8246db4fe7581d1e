/*
 * Stand-in for the JX customer-service chat SDK (com.jxccp), a working replacement of its HTML
 * helper: the plain text of an HTML fragment.
 */
package com.jxccp.ui.view.adapter;

public class JXConversationAdatpter {

    /** Drops script and style blocks and every tag, and trims the rest; "" for null. */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1\\s*>", "")
                .replaceAll("<[^>]*>", "")
                .trim();
    }
}
