/*
 * Turns byte arrays, image data URIs or files into load requests, with kind choosing the branch: 0
 * uses options as a ByteConverter, 1 as a DataUriDecoder, any other value as a FileStreamOpener.
 * handles filters models, and buildLoadData pairs a key made from the model with the matching
 * source.
 */
package app.acknowledgements;

import java.io.File;

public final class SourceLoader implements DataLoader {
  public final Object options;
  public final int kind;

  public SourceLoader(Object options, int kind) {
      this.kind = kind;
      this.options = options;
  }

  @Override
  public boolean handles(Object model) {
      switch (kind) {
          case 0: {
              // Accepts every byte array; any other model type throws ClassCastException at the
              // cast.
              byte[] bytes = (byte[]) model;
              return true;
          }
          case 1: {
              String str = model.toString();
              // Only text beginning with data:image is accepted, and any model's toString is what
              // gets tested.
              return str.startsWith("data:image");
          }
          default: {
              File file = (File) model;
              return true;
          }
      }
  }

  @Override
  public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
      switch (kind) {
          case 0: {
              byte[] bytes = (byte[]) model;
              return new LoadRequest(
                      new SourceKey(bytes),
                      new ByteArraySource(bytes, (ByteConverter) this.options));
          }
          case 1: {
              String str = model.toString();
              return new LoadRequest(
                      new SourceKey(model),
                      new StreamSource(str, (DataUriDecoder) this.options, 0));
          }
          default: {
              File file = (File) model;
              return new LoadRequest(
                      new SourceKey(file),
                      new StreamSource(file, (FileStreamOpener) this.options, 1));
          }
      }
  }
}
