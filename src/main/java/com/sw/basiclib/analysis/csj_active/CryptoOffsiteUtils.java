/*
 * One shared instance does the encryption. A fresh Cipher is made on each call, while the
 * SecureRandom is reused.
 */
package com.sw.basiclib.analysis.csj_active;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request payloads for the server: AES-128/CBC/PKCS5Padding with KEY, a random IV put
 * before the cipher text, the whole Base64 (no wrap).
 */
public class CryptoOffsiteUtils {
    public static final String KEY = "bingo.app.k2024!";
    private static final CryptoOffsiteUtils INSTANCE = new CryptoOffsiteUtils();
    private final SecureRandom random = new SecureRandom();

    public static CryptoOffsiteUtils getInstance() {
        return INSTANCE;
    }

    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            // A new random IV on each call means equal inputs give different outputs. The IV sits
            // in the first 16 bytes of the output, where it can be recovered for decryption.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Example: a 3-byte input pads to one 16-byte block, so out is 32 bytes and the Base64
            // text is 44 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null plain, surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
