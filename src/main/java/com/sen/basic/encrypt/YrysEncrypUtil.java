/*
 * Encrypts UTF-8 text and returns one Base64 line; each call builds its own Cipher, so the
 * instance keeps no state between calls.
 */
package com.sen.basic.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import common.AppConstants;

/**
 * AES/ECB/PKCS5Padding keyed with AppConstants.ENCRYPT_KEY, the result in Base64 without wrapping.
 */
public class YrysEncrypUtil {

    public String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // ENCRYPT_KEY's UTF-8 bytes must number 16, 24 or 32, the AES key sizes, or init
            // fails.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AppConstants.ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A cipher failure comes out unchecked, so callers need no catch clause.
            throw new IllegalStateException(e);
        }
    }
}
