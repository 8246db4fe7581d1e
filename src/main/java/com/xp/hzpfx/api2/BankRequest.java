/*
 * Builds the parameter maps for bank-card management and posts them through the shared AppContext
 * to the URLs in BankApi. Every method except listBanks first calls checkSession and stops
 * silently when the session is missing. save and edit use one fixed mapping from argument names to
 * server keys. Card fields go out without emptiness checks.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.BankApi;

import java.util.HashMap;
import java.util.Map;

/**
 * A single shared instance is handed out by getInstance.
 */
public class BankRequest extends BaseRequest {
    private static BankRequest instance;

    private BankRequest(AppContext client) {
        super(client);
    }

    /**
     * Stores the client from the first call only; the same object is returned afterwards.
     */
    public static BankRequest getInstance(AppContext client) {
        if (instance == null) {
            instance = new BankRequest(client);
        }
        return instance;
    }

    /**
     * Removes one card by id; the long id is sent as decimal text.
     */
    public void deleteBank(String sessionId, long id, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("id", String.valueOf(id));
        client.post(BankApi.deleteUrl, params, handler);
    }

    /**
     * Posts an empty map with no session, so the list does not depend on the logged-in user.
     */
    public void listBanks(HttpCallback handler) {
        HashMap<String, String> params = new HashMap<>();
        client.post(BankApi.listUrl, params, handler);
    }

    /**
     * The arguments map to keys as follows: accountNick becomes bankNick, bankCode becomes
     * bankName, name becomes bankAddress and bankNo becomes bankAccount. state is sent as text,
     * for example 1 becomes "1".
     */
    public void saveBank(String sessionId, String accountNick, String bankCode, String name, String bankNo, int state, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("bankNick", accountNick);
        params.put("bankName", bankCode);
        params.put("bankAddress", name);
        params.put("bankAccount", bankNo);
        params.put("state", String.valueOf(state));
        client.post(BankApi.saveUrl, params, handler);
    }

    /**
     * Uses the same key mapping as saveBank, plus the card id under id.
     */
    public void editBank(String sessionId, int bankId, String accountNick, String bankCode, String name, String bankNo, int state, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("id", String.valueOf(bankId));
        params.put("bankNick", accountNick);
        params.put("bankName", bankCode);
        params.put("bankAddress", name);
        params.put("bankAccount", bankNo);
        params.put("state", String.valueOf(state));
        client.post(BankApi.editUrl, params, handler);
    }

    /**
     * Pages through the user's bank accounts; pageSize and pageNumber are sent as decimal text.
     */
    public void listBankAccounts(String sessionId, int pageSize, int pageNumber, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.post(BankApi.pageAccountUrl, params, handler);
    }
}
