/*
 * Loads a model from one file. It reads and checks a header, which must be version 3 or higher,
 * and a body, then extracts the language-model and key-code sections into sibling files ending in
 * ".lm.body" and ".kc.body". The model is built from those two paths. Any failure logs the error,
 * deletes the source model file and returns null.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

public class RnnModelFileLoader extends ModelLoader {

  private final String path;
  private ModelHeader model = null;
  private ModelBody modelBody = null;

  public RnnModelFileLoader(String path) {
    this.path = path;
  }

  /**
   * On a failed copy, the partial file is removed so the staleness check later sees it as missing,
   * and the exception is rethrown.
   */
  private void writeBytesOrDelete(File file, byte[] bytes) throws IOException {
    try {
      StreamFiles.copyToFile(new StreamFiles.InputSource(new ByteArrayInputStream(bytes)), file, 2);
    } catch (IOException e) {
      if (file.exists()) {
        boolean deleteSuccess = file.delete();
        Log.e("RNNModelFileLoader", "delete file：" + deleteSuccess);
      }
      throw e;
    }
  }

  protected RnnModel loadModel(Context context, Locale locale) {
    File file = new File(this.path);
    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(file, "r");
      ModelFileReader input = new ModelFileReader(raf);
      model = new ModelHeader();
      model.read(input);
      if (!model.isValid()) {
        throw new RuntimeException("model file header error");
      }
      // For example, version 2 throws here, and the catch below then deletes the model file.
      if (model.getVersion() < 3) {
        throw new RuntimeException(String.format(Locale.ENGLISH, "model file version too old (min %d, got %d)",
                3, model.getVersion()));
      }
      // modelConfig, modelResources and modelOptions are fields inherited from ModelLoader.
      modelBody = new ModelBody(model, modelConfig, modelResources, modelOptions);
      modelBody.read(input);
      if (!modelBody.isValid()) {
        throw new RuntimeException("model file body error");
      }
      String lmBodyPath = this.path + ".lm.body";
      String keyCodeBodyPath = this.path + ".kc.body";
      File lmFile = new File(lmBodyPath);
      File keyCodeFile = new File(keyCodeBodyPath);
      // Both extracts are rewritten if either one is missing or older than the source, for example
      // after the model file is replaced.
      if (!lmFile.exists() || lmFile.lastModified() < file.lastModified()
              || !keyCodeFile.exists() || keyCodeFile.lastModified() < file.lastModified()) {
        writeBytesOrDelete(lmFile, modelBody.getLanguageModelBytes());
        writeBytesOrDelete(keyCodeFile, modelBody.getKeyCodeBytes());
      }
      return new RnnModel(modelResources, modelConfig, modelOptions, lmBodyPath, keyCodeBodyPath, locale);
    } catch (Exception e) {
      Log.e("RNNModelFileLoader", "loadInternal", e);
      // Delete the bad file
      if (file.exists()) {
        boolean deleteSuccess = file.delete();
        Log.i("RNNModelFileLoader", "delete file：" + deleteSuccess);
      }
      return null;
    } finally {
      // The reader is closed whether loading succeeded or failed.
      try {
        if (raf != null) {
          raf.close();
        }
      } catch (IOException e) {
        Log.e("RNNModelFileLoader", "loadInternal", e);
      }
    }
  }

}
