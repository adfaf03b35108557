/*
 * Static helpers used by the app, plus a CookieJar that sends and keeps no cookies.
 * getLongProperty parses a system property as a decimal long and enforces a range;
 * getIntProperty$default fills in default bounds from bit flags and narrows the result to int.
 * encryptAes and decryptAes form a pair: both derive an AES key by PBKDF2 through createKeySpec
 * and use the fixed IV from getIv, and the hex text from encryptAes carries the 16-byte salt that
 * decryptAes reads back. saveUmid chains buildKey, encryptAes and PrefsWriter; the rest are small
 * view, list and array helpers.
 */
package app.security;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.util.GlideUtil;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.brarerex.ixretor.util.ToastUtil;

public class ViewUtil implements CookieJar {

    public static ViewUtil instance;

    public static boolean isReady = false;
    public static boolean isDebug = false;
    public static Stack stack;

    public static ViewUtil fallbackInstance;

    /**
     * Each Symbol is a distinct marker object, so code can test for one by reference; the string
     * only labels it.
     */
    public static final Symbol noDecision = new Symbol("NO_DECISION");
    /**
     * Lowercase hex digits, indexed by a nibble value 0 to 15.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealed = new Symbol("SEALED");

    /**
     * Returns defaultValue when the property is unset or a SecurityException blocks the lookup.
     * Text that is not a decimal long, or a value outside minValue..maxValue inclusive, throws
     * IllegalStateException. Example: "42" with bounds 1..100 returns 42, while "0" with the same
     * bounds throws.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue,
                                           long maxValue) {
        // makes sure SystemPropsKt is initialised before the property is read
        int systemProps = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String str = null;
        try {
            str = System.getProperty(name);
        } catch (SecurityException e) {
        }
        String prop = str;
        if (prop == null) {
            return defaultValue;
        }

        // validates the radix
        CharsKt.checkRadix(10);

        // null if cannot parse or out of range
        Long value;
        // Digits are accumulated as a negative number so that Long.MIN_VALUE, whose magnitude
        // exceeds Long.MAX_VALUE, can be parsed; the sign is flipped at the end for positive
        // input.
        int length = prop.length();
        parse:
        {
            invalid:
            {
                // An empty string skips this block and reaches value = null, so it throws below
                // like any other unparseable text.
                if (length != 0) {
                    char firstChar = prop.charAt(0);
                    int firstCharCode = Intrinsics.compare(firstChar, 48);
                    long limit = -Long.MAX_VALUE;
                    boolean isNegative;
                    int start;
                    // A first character below '0' must be a sign; a lone "-" or "+", or any other
                    // such character, is rejected. Characters above '9' fall through to the digit
                    // loop and are rejected there.
                    if (firstCharCode < 0) { // Only leading sign is allowed
                        if (length == 1) {
                            break invalid;
                        }
                        if (firstChar == '-') {
                            limit = Long.MIN_VALUE;
                            isNegative = true;
                            start = 1;
                        } else if (firstChar == '+') {
                            isNegative = false;
                            start = 1;
                        } else {
                            break invalid;
                        }
                    } else {
                        isNegative = false;
                        start = 0;
                    }
                    long result = 0L;
                    // This equals -Long.MAX_VALUE / 36 rounded toward zero, a coarse first guard;
                    // only once result drops below it is the tighter bound limit / 10 computed and
                    // checked.
                    long limitForMaxRadix = -256204778801521550L;
                    long limitBeforeMul = limitForMaxRadix;
                    for (int i = start; i < length; i++) {
                        int digitValue = Character.digit((int) prop.charAt(i), 10);
                        if (digitValue < 0) {
                            break invalid;
                        }
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != limitForMaxRadix) {
                                break invalid;
                            }
                            limitBeforeMul = limit / 10;
                            if (result < limitBeforeMul) {
                                break invalid;
                            }
                        }
                        // Before subtracting the digit, result must stay at or above limit +
                        // digitValue. Example: "-9223372036854775808" lands exactly on
                        // Long.MIN_VALUE and is accepted, while "9223372036854775808" fails here
                        // because its limit is -Long.MAX_VALUE.
                        result *= 10;
                        if (result < limit + digitValue) {
                            break invalid;
                        }
                        result -= digitValue;
                    }
                    // Example: "-5" gives result -5 and keeps it; "+5" or "5" gives -5 and negates
                    // it to 5.
                    value = isNegative ? result : -result;
                    break parse;
                }
            }
            value = null;
        }

        if (value == null) {
            throw new IllegalStateException(
                    ("System property '" + name + "' has unrecognized value '" + prop + '\'').toString());
        }
        long result = value;

        if (!(minValue <= result && result <= maxValue)) {
            throw new IllegalStateException(
                    ("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + result + '\'').toString());
        }

        return result;
    }

    /**
     * Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE.
     * Example: mask 12 checks against 1..Integer.MAX_VALUE. Both bounds fit in an int, so the
     * range check keeps the result within int and the cast keeps its value.
     */
    public static int getIntProperty$default(String name, int defaultValue, int minValue, int maxValue, int mask) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) getLongProperty(name, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void show(View $this$show) {
        Intrinsics.checkNotNullParameter($this$show, "<this>");
        $this$show.setVisibility(View.VISIBLE);
    }

    /**
     * Joins the characters at indices 0, 4, 8 and so on of the literal; the result is the password
     * saveUmid passes to encryptAes.
     */
    public static String buildKey() {
        String str = new String();
        String sb = "idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#";
        for (int i = 0; i  < sb.length(); i += 4)
        {
            str = new StringBuilder(str).append(sb.charAt(i)).toString();
        }
        return str;
    }


    /**
     * Returns the salt followed by AES/CBC/PKCS5 ciphertext as uppercase hex, or null if any step
     * throws. Example: a 5-byte string pads to one 16-byte block, so the buffer holds 16 + 16 = 32
     * bytes and the result is 64 characters.
     */
    public static String encryptAes(String streamKey, String st) {
        try {
            // The spec carries a fresh random salt, so equal inputs encrypt differently on each
            // call; the salt goes in front of the ciphertext so decryptAes can derive the same
            // key.
            PBEKeySpec keySpec = createKeySpec(streamKey);
            byte[] textBytes = st.getBytes();
            byte[] preIv = getIv();
            byte[] aesKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
            SecretKeySpec mSecretKeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. The IV is the fixed value from getIv, not one stored
            // with the output.
            mCipher.init(1, mSecretKeySpec, new IvParameterSpec(preIv));
            byte[] salt = keySpec.getSalt();
            ByteBuffer buff = ByteBuffer.allocate(salt.length + mCipher.getOutputSize(textBytes.length));
            buff.put(salt);
            mCipher.doFinal(ByteBuffer.wrap(textBytes), buff);

            byte[] cipherText = buff.array();
            if (cipherText == null) {
                return "";
            }
            StringBuffer result = new StringBuffer(cipherText.length * 2);

            // Each byte is masked to 0..255 and written as two hex digits, high nibble first; the
            // byte -1 becomes 255 and then "FF".
            for (int i = 0; i < cipherText.length; i++) {
                int tempByte = cipherText[i] & 255;
                result.append("0123456789ABCDEF".charAt(tempByte >> 4));
                result.append("0123456789ABCDEF".charAt(tempByte & 15));
            }
            return result.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void format(String str, String str2) {
        // the formatted text is not used
        String.format("[%s][%s]", str, str2 == null ? "" : str2);
    }

    public static void stackTraceToString(final Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {

        }
    }

    public static final int hexCharToInt(char c) {

        if ('0' <= c && c <= '9')
            return (int)(c - '0');

        if ('a' <= c && c <= 'f')
            return (int)(c - 'a' + 10);

        if ('A' <= c && c <= 'F')
            return (int)(c - 'A' + 10);

        throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
    }


    public static final Object[] createArray(int capacity) {
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }


    /**
     * Reverses encryptAes: hex-decode, take the first 16 bytes as salt, derive the key from
     * streamKey and that salt with the same 10 iterations and 128-bit length, and decrypt the rest
     * with the fixed IV. Returns null for malformed hex, 16 bytes or fewer, a failed decryption,
     * or text with control characters.
     */
    public static String decryptAes(String streamKey, String st) {
        try {
            // Only this spec's password is used; its random salt is replaced by the one read from
            // the input.
            PBEKeySpec keySpec = createKeySpec(streamKey);
            int cipherTextLen = st.length() / 2;
            byte[] cipherText = new byte[cipherTextLen];
            int i = 0;
            // i and i2 advance together, so byte i2 comes from hex characters 2*i2 and 2*i2 + 1;
            // an odd trailing character is dropped, and a non-hex pair throws
            // NumberFormatException, giving null.
            for (int i2 = 0; i2 < cipherTextLen; i2++) {
                cipherText[i2] = (byte) Integer.valueOf(st.substring(i * 2, (i * 2) + 2), 16).intValue();
                i++;
            }
            byte[] preIv = getIv();
            byte[] decBytes = null;
            // Sixteen bytes or fewer hold at most the salt, so this case ends at the null check
            // below.
            if (cipherTextLen <= 16) {
                decBytes = null;
            } else {
                PBEKeySpec newKeySpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(cipherText, 16), 10, 128);
                byte[] aesKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(newKeySpec).getEncoded();
                SecretKeySpec mSecretKeySpec = new SecretKeySpec(aesKey, "AES");
                Cipher mDecipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                mDecipher.init(2, mSecretKeySpec, new IvParameterSpec(preIv));
                decBytes = mDecipher.doFinal(cipherText, 16, cipherTextLen - 16);
            }
            if (decBytes == null) {
                throw new Exception();
            }
            String decString = new String(decBytes);
            // reject results that contain control characters
            boolean printable = true;
            // Because byte is signed, only 0 to 31 and 127 are rejected; bytes of non-ASCII
            // characters are negative and pass.
            for (byte b : decString.getBytes()) {
                if (b >= 0 && b <= 31 || b >= 127) {
                    printable = false;
                    break;
                }
            }
            if (printable) {
                return decString.toString();
            }
            return null;
        } catch (Exception th) {
        }
        return null;
    }

    public static final void hide(View $this$hide) {
        Intrinsics.checkNotNullParameter($this$hide, "<this>");
        $this$hide.setVisibility(View.GONE);
    }

    /**
     * Bit 2 of mask replaces layoutManager with a vertical LinearLayoutManager on the view's
     * context, so a null argument is then allowed; bit 4 turns fixed size on, and without it fixed
     * size is set to false.
     */
    public static void setupRecyclerView(RecyclerView $this$setupRecyclerView, BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager, int mask) {
        if ((mask & 2) != 0) {
            layoutManager = new LinearLayoutManager($this$setupRecyclerView.getContext());
        }
        boolean fixedSize = (mask & 4) != 0;
        Intrinsics.checkNotNullParameter($this$setupRecyclerView, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        $this$setupRecyclerView.setLayoutManager(layoutManager);
        $this$setupRecyclerView.setHasFixedSize(fixedSize);
        $this$setupRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns the intercepted continuation when the argument is a ContinuationImpl and
     * intercepted() yields one; any other continuation comes back unchanged.
     */
    public static final Continuation interceptedContinuation(Continuation $this$intercepted) {
        Intrinsics.checkNotNullParameter($this$intercepted, "<this>");
        ContinuationImpl continuation = null;
        if ($this$intercepted instanceof ContinuationImpl) {
            continuation = (ContinuationImpl) $this$intercepted;
        }
        if (continuation != null) {
            Continuation<Object> intercepted = continuation.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return $this$intercepted;
    }

    public static final List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static void loadImage(ImageView $this$loadImage, String url, boolean isRound, int mask) {
        boolean isRound2 = isRound;
        if ((mask & 2) != 0) {
            isRound2 = false;
        }
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        if (isRound2) {
            Context context = $this$loadImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            new GlideUtil(context).dspImageRound(url, $this$loadImage);
            return;
        }
        Context context = $this$loadImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.context");
        new GlideUtil(context).dspImage(url, $this$loadImage);
    }

    /**
     * Normalizes by size: none gives the shared EmptyList, one gives a new singleton list, and two
     * or more return the argument itself.
     */
    public static final List singleOrEmptyList(List $this$singleOrEmpty) {
        List result;
        switch ($this$singleOrEmpty.size()) {
            case 0:
                result = EmptyList.INSTANCE;
                break;
            case 1:
                result = singletonListOf($this$singleOrEmpty.get(0));
                break;
            default:
                result = $this$singleOrEmpty;
                break;
        }
        return result;
    }

    /**
     * Clears fromIndex up to but not including toIndex; an empty or reversed range changes
     * nothing.
     */
    public static final void fillNulls(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * No cookies are sent with requests, and saveFromResponse keeps none.
     */
    @Override
    public List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return EmptyList.INSTANCE;
    }

    /**
     * False for null, empty or whitespace-only text and the literal "null"; true otherwise.
     */
    public static Boolean isValid(String $this$isValidText) {
        return $this$isValidText == null || $this$isValidText.length() == 0 || $this$isValidText.trim().length() == 0 || "null".equals($this$isValidText) || $this$isValidText.equals("") ? false : true;
    }

    /**
     * Returns SHA-1 of the UTF-8 bytes as 40 lowercase hex characters, or null for input
     * ToastUtil.isEmpty rejects or when hashing throws.
     */
    public static String sha1Hex(String sk) {
        try {
            if (ToastUtil.isEmpty(sk)) {
                return null;
            }
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.update(sk.getBytes("UTF-8"));
            byte[] digest = crypt.digest();
            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // For a Byte argument, %x adds 256 to negative values, so each byte prints as
                // exactly two digits; -1 prints "ff".
                buf.append(String.format("%02x", new Object[]{Byte.valueOf(digest[i])}));
            }
            return buf.toString();
        } catch (Exception ignore) {
        }

        return null;
    }

    /**
     * Builds a spec for 10 PBKDF2 iterations and a 128-bit key over a 16-byte salt. The class is
     * named by a Base64 string and loaded by reflection; it needs a public no-argument constructor
     * and a public nextBytes(byte[]) method, which fills the salt.
     */
    public static PBEKeySpec createKeySpec(String streamKey) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> Key = Class.forName(new String(Base64.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=", Base64.DEFAULT)));
        Object mKey = Key.newInstance();
        byte[] salt = new byte[16];
        Method nextBytes = Key.getMethod("nextBytes", new Class[]{salt.getClass()});
        nextBytes.setAccessible(true);
        nextBytes.invoke(mKey, new Object[]{salt});
        return new PBEKeySpec(streamKey.toCharArray(), salt, 10, 128);
    }

    /**
     * Encrypts strMsg with the buildKey password and hands the hex text to PrefsWriter under fixed
     * names; a failed encryption passes null, and any throw is swallowed. Both names are non-empty
     * literals, so only a null ctx returns early.
     */
    public static synchronized void saveUmid(Context ctx, String strMsg) {
        String prefsName = "xxxwww_v2";
        String key = "umidtk";
        if (ToastUtil.isEmpty(prefsName) || ToastUtil.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String es = encryptAes(buildKey(), strMsg);
            HashMap hashMap = new HashMap();
            hashMap.put(key, es);
            PrefsWriter.savePrefs(ctx, prefsName, hashMap);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Keeps the characters at even indices of the literal and Base64-decodes them. On failure it
     * returns null, and building the IvParameterSpec then throws inside encryptAes or decryptAes,
     * which return null.
     */
    public static byte[] getIv() {
        byte[] bArr = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String ivString = "AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0";
            for (int i = 0; i < ivString.length(); i += 2) {
                stringBuilder.append(ivString.charAt(i));
            }
            bArr = Base64.decode(stringBuilder.toString(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bArr;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

}
