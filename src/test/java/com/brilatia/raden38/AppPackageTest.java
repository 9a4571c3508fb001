/*
 * Checks the packaged resource archive with the aapt tool against the generated BuildConfig and R
 * classes: the manifest's package name and versions must match BuildConfig, and each R field's id
 * must appear in the resource dump.
 */
package com.brilatia.raden38;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppPackageTest {
  private static String dump(String what) throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    return new String(aapt.getInputStream().readAllBytes());
  }

  @Test
  public void manifestAgreesWithBuildConfig() throws Exception {
    String badging = dump("badging");
    assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE
        + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    String resources = dump("resources");
    for (Class<?> type : R.class.getClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        // R turns dots in style names into underscores, so they are restored before searching the
        // dump.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // The id is printed as eight zero-padded hex digits to match the dump's entry format.
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, kind, name);
        assertTrue(entry, resources.contains(entry));
      }
    }
  }
}
