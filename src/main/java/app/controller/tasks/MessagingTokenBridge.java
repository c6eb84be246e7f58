package app.controller.tasks;

import android.webkit.JavascriptInterface;

import messaging.TokenHolder;

/**
 * Only methods marked with JavascriptInterface can be called from page script. tokenUsed starts
 * false, so the first call gets the token.
 */
public final class MessagingTokenBridge {
    public final TokenHolder tokenHolder;
    public boolean tokenUsed;

    public MessagingTokenBridge(TokenHolder tokenHolder) {
        this.tokenUsed = false;
        this.tokenHolder = tokenHolder;
    }

    // The token is handed out only once; later calls get an empty string.
    @JavascriptInterface
    public String getTokenForMessaging() {
        if (tokenUsed) {
            return "";
        }
        tokenUsed = true;
        return tokenHolder.token;
    }
}
