/*
 * Checks under Robolectric that each of the app's two custom permissions is defined with signature
 * protection and is also requested by the app itself. Both facts are read through the package
 * manager. Manifest resolves to the class in this package, not android.Manifest, because that one
 * is not imported.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void permissionNamesAreTheOnesThePackagedManifestDeclares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // Without GET_PERMISSIONS, requestedPermissions is left null and the contains check below
        // would throw.
        PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                Manifest.permission.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION}) {
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(name, 0).protectionLevel);
            // The permission name is the failure message, so a miss says which permission it was.
            assertTrue(name, Arrays.asList(info.requestedPermissions).contains(name));
        }
    }
}
