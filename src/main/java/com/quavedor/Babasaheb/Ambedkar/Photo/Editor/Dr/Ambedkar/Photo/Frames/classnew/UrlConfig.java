/*
 * Builds texture and color option tiles for an OptionSelectListener, and decrypts Base64 DES
 * strings. populateImageOptions draws from NetworkUtils.textureBackgroundIds and
 * populateColorOptions from ColorAssets.colorHexes. Each stores its source array in a public
 * static field and numbers its ImageViews by index. TextureOptionClickListener and
 * TextureColorClickListener read those fields at tap time to map a view id back to a value.
 * decrypt does not touch the tiles; it keys DES with the UTF-8 bytes of Pcecadnameacts.prefsName.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class UrlConfig {

    public static ArrayList items = new ArrayList();
    /**
     * Null until populateImageOptions runs. After that it is the same array as smallImageIds.
     */
    public static int[] bigImageIds = null;
    public static String[] colorHexes = null;
    public static int[] smallImageIds = null;

    public static void populateImageOptions(Context context, LinearLayout optionLinearLayout, OptionSelectListener l, int i) {

        // Side of each square tile in pixels, taken from the fontsixes dimension and truncated to
        // int.
        int layoutParamDimen = (int) context.getResources().getDimension(R.dimen.fontsixes);

        ImageView optionImageView;
        if (optionLinearLayout != null) {
            optionLinearLayout.removeAllViewsInLayout();
        }
        // Thumbnail and selection come from the same array, so the tapped texture is exactly the
        // id passed to onTextureSelected.
        bigImageIds = NetworkUtils.textureBackgroundIds;
        smallImageIds = NetworkUtils.textureBackgroundIds;


        for (int index = 0; index < bigImageIds.length; index++) {
            LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                    layoutParamDimen,
                    layoutParamDimen);
            imageLayoutParams.setMargins(5, 5, 5, 5);
            optionImageView = new ImageView(context);
            optionImageView.setLayoutParams(imageLayoutParams);
            optionImageView.setImageResource(smallImageIds[index]);
            // Using the index as the view id lets TextureOptionClickListener recover the texture:
            // the tile at position 2 reports textureBackgroundIds[2].
            optionImageView.setId(index);
            optionImageView.setOnClickListener(new TextureOptionClickListener(l, optionImageView));
            optionLinearLayout.addView(optionImageView);
        }
    }

    public static void populateColorOptions(Context context, LinearLayout optionLinearLayout, OptionSelectListener l, int i) {

        int layoutParamDimen = (int) context.getResources().getDimension(R.dimen.fontsixes);

        ImageView optionImageView;
        if (optionLinearLayout != null) {
            optionLinearLayout.removeAllViewsInLayout();
        }

        // Swatches reuse ColorAssets.colorHexes, the same 28 colors as CascadeLayoutHelper. Taps
        // go to TextureColorClickListener, which reads this field rather than the one in
        // CascadeLayoutHelper.
        colorHexes = ColorAssets.colorHexes;


        for (int index = 0; index < colorHexes.length; index++) {
            LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(
                    layoutParamDimen, layoutParamDimen);
            gridLayoutParams.setMargins(5, 5, 5, 5);
            optionImageView = new ImageView(context);
            optionImageView.setLayoutParams(gridLayoutParams);
            optionImageView.setBackgroundColor(Color.parseColor(colorHexes[index]));
            optionImageView.setId(index);
            optionImageView.setOnClickListener(new TextureColorClickListener(l, optionImageView));
            optionLinearLayout.addView(optionImageView);
        }
    }


    // DES-decrypts a Base64 string; on failure the input is returned unchanged
    public static String decrypt(String str) {
        try {
            // DESKeySpec uses the first 8 bytes of the key material and throws InvalidKeyException
            // if fewer than 8 are given. That exception is caught below, so the input string is
            // then returned as is.
            DESKeySpec privateKey = new DESKeySpec(Pcecadnameacts.prefsName.getBytes("UTF8"));
            SecretKey surVerif = SecretKeyFactory.getInstance("DES").generateSecret(privateKey);
            // Flag 0 is Base64.DEFAULT. Malformed Base64 raises IllegalArgumentException, which
            // none of the catch blocks below handle, so it reaches the caller.
            byte[] data = Base64.decode(str, 0);
            // A bare "DES" transformation uses the provider's default mode and padding, so the
            // ciphertext must have been produced with those same defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, surVerif);
            // The plaintext bytes become a String in the platform default charset. str is
            // reassigned only after doFinal succeeds, so any caught exception leaves the original
            // input to be returned.
            str = new String(cipher.doFinal(data));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return str;
    }
}
