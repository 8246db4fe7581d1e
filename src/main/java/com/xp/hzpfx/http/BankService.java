/*
 * Forwards each bank-card request unchanged to BankRequest. The method names do not say which
 * endpoint they reach, so each method's comment names it. Every call except the bank-name list
 * takes the session id.
 */
package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.BankRequest;

/**
 * Bank cards (getAccountApi, used by request/AccountRequester).
 */
public class BankService {

    private final BankRequest api;

    BankService(BankRequest api) {
        this.api = api;
    }

    /**
     * Deletes a card (shop/bank/delete).
     */
    public void requestAccount(String sessionId, long id, HttpCallback callback) {
        // The card to delete is chosen by a long id.
        api.deleteBank(sessionId, id, callback);
    }

    /**
     * Bank names (shop/bank/list).
     */
    public void requestAccountInfo(HttpCallback callback) {
        api.listBanks(callback);
    }

    /**
     * Adds a card (shop/bank/save).
     */
    public void requestAccountRegister(String sessionId, String nick, String bankName, String bankAddress,
                                       String bankAccount, int state, HttpCallback callback) {
        api.saveBank(sessionId, nick, bankName, bankAddress, bankAccount, state, callback);
    }

    /**
     * Edits a card (shop/bank/edit).
     */
    public void requestAccountUpdate(String sessionId, int id, String nick, String bankName, String bankAddress,
                                     String bankAccount, int state, HttpCallback callback) {
        // Edit takes an int id while delete takes a long id, so an id above the int range cannot
        // be edited through this method.
        api.editBank(sessionId, id, nick, bankName, bankAddress, bankAccount, state, callback);
    }

    /**
     * The user's cards, paged (shop/bank/pageAccount).
     */
    public void requestAccountRange(String sessionId, int pageSize, int pageNumber, HttpCallback callback) {
        // pageSize comes before pageNumber, both in this method and in listBankAccounts.
        api.listBankAccounts(sessionId, pageSize, pageNumber, callback);
    }
}
