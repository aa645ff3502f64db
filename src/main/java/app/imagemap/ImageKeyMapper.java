/*
 * Turns an image source into a y_2 key through m_2. The mapperType fixed at construction picks the
 * conversion: 0 takes a Uri, 1 a File, 2 a z_2, 3 an Android resource id, and any other value a
 * String. Callers must pass data of the matching type, or the cast throws ClassCastException.
 */
package app.imagemap;

import C2.n_2;

import D8.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import o2.m_2;
import o2.y_2;

public final class ImageKeyMapper {
    // Selects which kind of input this instance converts
    public final int mapperType;

    public ImageKeyMapper(int mapperType) {
        this.mapperType = mapperType;
    }

    public final y_2 toKey(Object data, n_2 params) {
        switch (this.mapperType) {
            case 0:
                return m_2.i(((Uri) data).toString());
            case 1:
                return m_2.a(((File) data).getPath());
            case 2:
                return m_2.a(((z_2) data).a.r());
            case 3: {
                Context context = params.a;
                int resId = ((Number) data).intValue();
                try {
                    // A resource id with no entry in the package resources yields null instead of
                    // a key, whether the lookup returns null or throws NotFoundException.
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return m_2.i("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default:
                return m_2.i((String) data);
        }
    }
}
