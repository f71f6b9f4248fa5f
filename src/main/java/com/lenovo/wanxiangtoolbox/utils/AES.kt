/*
 * Symmetric AES in CBC mode with PKCS5 padding. encrypt turns UTF-8 text into Base64 ciphertext
 * and decrypt reverses it. Each call builds a fresh Cipher from the key and IV strings, so text
 * round-trips only when both sides pass identical key and IV.
 */
package com.lenovo.wanxiangtoolbox.utils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AES {

    companion object {
        private const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
        private const val KEY_ALGORITHM = "AES"

        /**
         * AES加密
         * @param text 待加密的UTF-8字符串
         * @param key 密钥（UTF-8）
         * @param iv 16字节初始化向量（UTF-8）
         * @return Base64编码的加密结果
         */
        fun encrypt(text: String, key: String, iv: String): String {
            // The UTF-8 key bytes must be 16, 24 or 32 long, or init throws InvalidKeyException.
            val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), KEY_ALGORITHM)
            val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
            // Padding rounds the input up to whole 16-byte blocks: 5 bytes of text give 16 bytes,
            // which encode as 24 Base64 characters.
            val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            return java.util.Base64.getEncoder().encodeToString(encrypted)
        }

        /**
         * AES解密
         * @param encryptedText Base64编码的加密数据
         * @param key 密钥（UTF-8）
         * @param iv 16字节初始化向量（UTF-8）
         * @return 解密后的UTF-8字符串
         */
        fun decrypt(encryptedText: String, key: String, iv: String): String {
            val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), KEY_ALGORITHM)
            val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            val decodedBytes = java.util.Base64.getDecoder().decode(encryptedText)
            // A wrong key or IV, or damaged input, usually fails here with a padding exception
            // rather than returning garbage.
            val decrypted = cipher.doFinal(decodedBytes)
            return String(decrypted, Charsets.UTF_8)
        }
    }

}
