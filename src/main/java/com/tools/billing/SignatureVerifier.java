package com.tools.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * A class to verify the purchase information
 */
public class SignatureVerifier {
    private static final String TAG = "IABUtil/Security";

    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Instantiates a {@code PublicKey} object with the given base 64 encoded key
     * @param encodedPublicKey the base 64 encoded key
     * @return the public key
     * @throws IOException if the key specification is invalid
     */
    public static PublicKey parsePublicKey(String encodedPublicKey) throws IOException {
        try {
            // A string that is not valid base64 throws IllegalArgumentException here. Only
            // InvalidKeySpecException is turned into IOException below.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            // The decoded bytes must form an X.509 SubjectPublicKeyInfo structure. Bare key bytes
            // fail with InvalidKeySpecException.
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));

        } catch (NoSuchAlgorithmException e) {
            // A missing RSA provider is a platform fault, not bad input, so it is raised unchecked
            // instead of being reported as an invalid key.
            throw new RuntimeException(e);

        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the purchase was signed correctly for this purchase
     * @param publicKey the public key corresponding to the private key that signed the purchase
     * @param signedData the signed JSON with the signature
     * @param signature the signature, in base64 encoding
     * @return true if the data and signature match
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        Signature sig;
        byte[] signatureBytes;
        try {
            // Unlike a bad key, a badly encoded signature yields false rather than an exception.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);

        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            // getBytes() uses the default charset, which is UTF-8 on Android. The bytes must match
            // what was signed exactly, or verify returns false.
            sig.update(signedData.getBytes());

            if (sig.verify(signatureBytes)) {
                return true;
            }

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);

        } catch (InvalidKeyException e) {
            // A key unsuitable for SHA1withRSA, or a malformed signature, counts as a failed
            // check.
            return false;

        } catch (SignatureException e) {
            return false;
        }
        return false;
    }

    /**
     * Verifies that the signature matches the computed signature on the data. Returns
     * true if the data is correctly signed.
     *
     * @param base64PublicKey public key corresponding to the developer's private key, in base64
     * @param signedData signed data
     * @param signature signature, in base64 encoding
     * @return true if the data and signature match
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // TextUtils.isEmpty treats null as empty, so any null or empty argument returns false
        // before the key is parsed. A non-empty but invalid key still throws IOException.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }

        PublicKey key = parsePublicKey(base64PublicKey);
        return SignatureVerifier.verifySignature(key, signedData, signature);
    }
}
