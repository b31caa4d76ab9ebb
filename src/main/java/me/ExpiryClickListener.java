package me;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backup cipher (kind 21 of this shared class). The AES key is made once and kept in the
 * preferences the caller hands in, so a file made with one set of preferences opens only with the
 * same set. The output is a fresh 16-byte IV followed by the AES/CBC/PKCS5 cipher text; a wrong
 * key or a damaged file ends in BadPaddingException on decrypt.
 */
public final class ExpiryClickListener {
    public static final String KEY_PREFERENCE = "backup_key";
    public final int kind;

    public ExpiryClickListener(int kind) {
        this.kind = kind;
    }

    public final byte[] encrypt(SharedPreferences preferences, byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key(preferences), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public final byte[] decrypt(SharedPreferences preferences, byte[] encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key(preferences), new IvParameterSpec(encrypted, 0, 16));
        return cipher.doFinal(encrypted, 16, encrypted.length - 16);
    }

    private static SecretKey key(SharedPreferences preferences) throws Exception {
        String stored = preferences.getString(KEY_PREFERENCE, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        preferences.edit().putString(KEY_PREFERENCE, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
