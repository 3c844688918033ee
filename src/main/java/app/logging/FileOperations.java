/*
 * Copies one file into another through NIO channels, and deletes a file tree from the bottom up
 * while counting the entries removed. copyFile opens the source before the target and moves data
 * in 1024-byte chunks. On success it closes both streams; on failure it closes whichever streams
 * were opened, then rethrows the first Throwable through rethrow. deleteRecursively first checks
 * whether a directory's path resolves to a different canonical location, handles its entries
 * before the directory itself, and returns how many deletions succeeded. Both methods pick
 * branches by switching on a string state's hash code, and each real decision rests on one
 * condition that chooses the next state.
 */
package app.logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Holds only static helpers and has no fields, so calls share nothing but the file system itself.
 */
public final class FileOperations {
  /**
   * Copies the bytes of source into target, creating or truncating target. Whatever goes wrong, the
   * first Throwable is rethrown as it is after the open streams are closed.
   */
  public static void copyFile(File source, File target) throws IOException {
    // This try catches everything thrown inside, including the deliberate throw of failure at the
    // end, and hands it to rethrow. failure is typed Throwable, and the IOException clause alone
    // would not allow a plain throw of that type to compile.
    try {
      // Starts as null so the cleanup can tell whether the target was ever opened. It stays null
      // when opening the source fails.
      FileOutputStream fileOutputStream = null;
      FileInputStream fileInputStream;
      // Each path that breaks out of the copy block assigns failure first, so it always holds the
      // first Throwable by the time the cleanup rethrows it.
      Throwable failure;
      // Leaving this block through break copy means something failed and cleanup must run.
      // Reaching its end means the copy finished, and both streams are closed there.
      copy:
      {
        try {
          // The source is opened first. If this throws, no stream exists yet.
          fileInputStream = new FileInputStream(source);
          fileOutputStream = null;
        } catch (Throwable th) {
          failure = th;
          // Setting the input to null here makes the cleanup skip both closes, since neither
          // stream was opened.
          fileInputStream = null;
          break copy;
        }
        try {
          // Opening target comes after the source, so a failure here leaves only fileInputStream
          // open. The catch below sends that case to the cleanup, which closes it.
          fileOutputStream = new FileOutputStream(target);
          // The channels come from the streams, so closing the streams in the later steps also
          // releases the channels. Nothing closes the channels directly.
          FileChannel sourceChannel = fileInputStream.getChannel();
          FileChannel targetChannel = fileOutputStream.getChannel();
          // One 1024-byte heap buffer is reused for every chunk. A 2500-byte source takes reads of
          // 1024, 1024 and 452 bytes, then a read that returns -1.
          ByteBuffer buffer = ByteBuffer.allocate(1024);
          // Copies chunk by chunk until the source channel reports end of stream
          readLoop:
          while (true) {
            // clear resets position to 0 and limit to capacity. Each read therefore fills the
            // buffer from the start and never appends to bytes already written.
            buffer.clear();
            // read advances the buffer's position by the number of bytes it placed there and
            // returns that count, or -1 at end of stream.
            int read = sourceChannel.read(buffer);
            // XORing this state's hash code with the switch constant picks the next case. The
            // cases pass control from state to state until one of them writes the buffer or leaves
            // readLoop.
            String state = "\u06e0\u06e8\u06ec\u06e4\u06db\u06e1\u06d8\u06e4\u06e8\u06e5\u06e6\u06ec\u06e5\u06da\u06da\u06e5\u06d7\u06df\u06e1\u06dc\u06d8\u06eb\u06e5\u06e8\u06eb\u06d8\u06e7\u06e7\u06dc\u06da\u06e5\u06e0\u06e5\u06d6\u06e1\u06dc\u06da\u06df\u06e2\u06e2\u06e0\u06df";
            readCheck:
            while (true) {
              switch (state.hashCode() ^ 0x6FD5BED0) {
                case -984062764: {
                  String readState = "\u06e4\u06e8\u06e0\u06e0\u06df\u06da\u06e5\u06e7\u06e8\u06db\u06ec\u06ec\u06da\u06db\u06e5\u06e0\u06dc\u06e8\u06d8\u06da\u06e0\u06e7\u06d9\u06da\u06d8\u06db\u06ec\u06e5\u06d8\u06e2\u06e1\u06d8\u06e2\u06da\u06dc\u06d8\u06e5\u06e4\u06e2\u06d9\u06ec\u06da\u06e7\u06d8\u06ec\u06d9\u06ec\u06e1\u06d8\u06ec\u06e0\u06ec\u06e2\u06df\u06dc\u06d8\u06e0\u06e2\u06e6\u06d8";
                  while (true) {
                    switch (readState.hashCode() ^ 0x7D20693) {
                      case -2098916969:
                        state = "\u06e7\u06dc\u06d7\u06df\u06dc\u06e2\u06d9\u06e6\u06e6\u06d8\u06e7\u06e1\u06e1\u06e1\u06e5\u06e1\u06ec\u06e0\u06e6\u06d8\u06d6\u06e2\u06dc\u06d8\u06e1\u06d7\u06eb\u06ec\u06e8\u06e5\u06ec\u06e5\u06d8";
                        continue readCheck;
                      case -1176944967:
                        state = "\u06e6\u06dc\u06e8\u06d8\u06d9\u06e8\u06e8\u06d7\u06d8\u06e7\u06d8\u06e5\u06d6\u06e5\u06d8\u06da\u06e6\u06e6\u06d8\u06dc\u06e0\u06e1\u06e0\u06d7\u06eb\u06dc\u06eb\u06e5\u06da\u06e2\u06e0\u06eb\u06d6\u06d8";
                        continue readCheck;
                      case -24542265:
                        readState = "\u06d6\u06d8\u06dc\u06d8\u06d7\u06eb\u06d7\u06e7\u06e0\u06e5\u06e7\u06da\u06d8\u06da\u06e1\u06e8\u06d8\u06e0\u06e4\u06ec\u06e7\u06df\u06d8\u06d8\u06d8\u06e5\u06d9\u06db\u06d8\u06d8\u06d9\u06d7\u06e0\u06e5\u06e5\u06eb\u06e7\u06e4\u06d9\u06da\u06e4\u06d6\u06d8\u06d7\u06dc\u06d8\u06d8\u06d9\u06e4\u06e6\u06da\u06dc\u06d7";
                        continue;
                      case 1524122568:
                        // Whether read is -1 is the only input to this choice. The state it picks
                        // leads the dispatcher either to the write case or to leaving readLoop.
                        readState = (read == -1)?"\u06db\u06e8\u06e0\u06df\u06da\u06dc\u06d8\u06e1\u06e1\u06eb\u06e2\u06d9\u06eb\u06db\u06eb\u06da\u06e6\u06e5\u06d8\u06e6\u06e5\u06e6\u06da\u06d7\u06d8\u06d8\u06dc\u06d6\u06eb\u06df\u06da\u06d9\u06dc\u06e1\u06e6\u06d7\u06e8\u06d7"
                                : "\u06df\u06d7\u06e1\u06d8\u06ec\u06e7\u06e7\u06df\u06e0\u06da\u06d7\u06dc\u06df\u06d6\u06e7\u06df\u06e4\u06df\u06e6\u06e8\u06e8\u06d8\u06e0\u06df\u06dc\u06e1\u06df\u06d9\u06d8\u06eb\u06ec\u06d6\u06e7\u06d8\u06d6\u06eb\u06e8";
                        continue;
                      default:
                        continue;
                    }
                  }
                }
                case -612291595:
                  state = "\u06db\u06e2\u06e5\u06d9\u06df\u06dc\u06dc\u06df\u06ec\u06df\u06eb\u06e8\u06d8\u06da\u06da\u06e8\u06d8\u06e6\u06e5\u06d8\u06e0\u06d7\u06df\u06eb\u06df\u06d9\u06d9\u06e8\u06e1\u06d8\u06e8\u06e4\u06d8\u06d8\u06d6\u06e0\u06df\u06d7\u06e5\u06e7\u06ec\u06e5\u06e8\u06d8\u06e7\u06d6\u06d9";
                  continue;
                case -398361731:
                  // These two calls do what flip does: limit becomes the byte count just read and
                  // position returns to 0. write then sends exactly this read's bytes; after a
                  // 452-byte read, bytes 0 to 451 go to the target.
                  buffer.limit(buffer.position());
                  buffer.position(0);
                  targetChannel.write(buffer);
                  // Going back to readLoop clears the buffer and reads the next chunk into it.
                  continue readLoop;
                case 1283410930:
                  // Leaving readLoop ends the copy. Control falls past the catch to the steps that
                  // close both streams.
                  break readLoop;
                default:
                  continue;
              }
            }
          }
        } catch (Throwable th) {
          // Any failure after the source opened lands here: opening the target, reading or
          // writing. At that point fileInputStream is set, and fileOutputStream is set only if the
          // target opened.
          failure = th;
          break copy;
        }
        // On success the source is closed first, then the target. An exception from either close
        // is ignored, so the method still returns normally after a complete copy.
        try {
          fileInputStream.close();
        } catch (Exception e2) {
        }
        try {
          fileOutputStream.close();
        } catch (Exception e3) {
        }
        // Returning here skips the cleanup, which runs only after break copy.
        return;
      }

      // Closes whatever was opened before rethrowing the original failure
      String state = "\u06df\u06df\u06d8\u06e4\u06e5\u06d6\u06eb\u06e6\u06e4\u06e2\u06d8\u06eb\u06d8\u06ec\u06dc\u06dc\u06e1\u06e7\u06e8\u06df\u06e8\u06db\u06e6\u06d8\u06db\u06e4\u06eb\u06da\u06e1\u06e2\u06dc\u06d7\u06e8\u06e2\u06dc\u06d8";
      // The cleanup checks fileInputStream against null and closes it on one branch. It then
      // checks fileOutputStream the same way before rethrowing.
      cleanup:
      while (true) {
        switch (state.hashCode() ^ 0x1A26F0AF) {
          case -731258071:
            // Leaving the switch here goes on to the output check without closing the input
            // stream.
            break;
          case -93169552:
            state = "\u06df\u06e7\u06d8\u06e0\u06e8\u06dc\u06d8\u06e5\u06d9\u06e5\u06d8\u06db\u06e1\u06e6\u06d8\u06df\u06e0\u06da\u06eb\u06e6\u06e7\u06e7\u06e6\u06db\u06e7\u06e6\u06e2\u06e1\u06d6\u06ec\u06d7\u06d6\u06d7";
            continue;
          case 552858689:
            try {
              // A failed close is swallowed, so it cannot take the place of the failure being
              // rethrown.
              fileInputStream.close();
            } catch (Exception e) {
            }
            break;
          case 859411622: {
            String inputState = "\u06d7\u06d7\u06e8\u06d8\u06e6\u06dc\u06db\u06eb\u06e0\u06e4\u06e4\u06d8\u06e5\u06d8\u06da\u06db\u06dc\u06da\u06eb\u06e1\u06d8\u06e7\u06da\u06e5\u06d8\u06e2\u06df\u06da\u06d8\u06df\u06d8\u06d8\u06e6\u06e2\u06d7\u06dc\u06e5\u06da\u06da\u06e7\u06e2\u06eb\u06df\u06e1\u06e1\u06d8\u06e7\u06d8\u06dc\u06e2\u06dc\u06e4\u06e8\u06e1\u06d8\u06e8\u06ec\u06d8\u06d8\u06dc\u06da\u06ec";
            while (true) {
              switch (inputState.hashCode() ^ 0xD0B8AE85) {
                case -223138720:
                  state = "\u06e0\u06e2\u06e7\u06dc\u06e2\u06dc\u06e6\u06ec\u06e5\u06e8\u06d6\u06eb\u06df\u06eb\u06d8\u06d8\u06e5\u06e8\u06da\u06e0\u06eb\u06e8\u06d8\u06eb\u06d9\u06eb\u06e6\u06df\u06d8\u06d8\u06d8\u06d8\u06d9\u06dc\u06d6\u06df\u06e7\u06e2";
                  continue cleanup;
                case 1811557112:
                  state = "\u06e6\u06d6\u06da\u06dc\u06e7\u06dc\u06e6\u06e5\u06dc\u06eb\u06e6\u06e0\u06e5\u06e2\u06e5\u06d8\u06e4\u06e8\u06d6\u06d8\u06da\u06e8\u06d6\u06d6\u06e4\u06da\u06d8\u06e7\u06d6\u06d8\u06e0\u06e5\u06dc\u06e7\u06e7\u06e6\u06eb\u06ec\u06e8\u06d8\u06e0\u06d7\u06e4\u06ec\u06e6\u06ec";
                  continue cleanup;
                case 1819606193:
                  inputState = "\u06e2\u06e1\u06e8\u06d8\u06e0\u06da\u06e6\u06d8\u06d6\u06e8\u06e5\u06dc\u06e5\u06ec\u06d7\u06d6\u06db\u06e5\u06da\u06d6\u06d8\u06d7\u06df\u06e0\u06d7\u06ec\u06ec\u06df\u06df\u06d9\u06ec\u06e1\u06d8\u06df\u06d8\u06e5\u06d8\u06d6\u06e1\u06df\u06da\u06da\u06df\u06ec\u06e8\u06d7\u06da\u06e8\u06d8\u06da\u06df\u06d9";
                  continue;
                case 1944342094:
                  // fileInputStream is null only when opening the source failed. The state chosen
                  // here leads either to the case that closes it or past it.
                  inputState = (fileInputStream != null)?"\u06d6\u06e1\u06dc\u06e2\u06eb\u06d6\u06d8\u06e5\u06e8\u06d8\u06d8\u06d7\u06df\u06dc\u06e7\u06dc\u06e1\u06e6\u06df\u06e5\u06d8\u06da\u06e4\u06dc\u06dc\u06da\u06dc\u06da\u06d6\u06d8\u06ec\u06d8\u06d8\u06d8\u06e1\u06ec\u06e2\u06dc\u06d9\u06e8\u06db\u06d8\u06eb\u06da\u06e0\u06e5\u06d8\u06da\u06eb\u06d9\u06e5\u06eb"
                          : "\u06db\u06d9\u06e0\u06e6\u06e7\u06d6\u06d8\u06e4\u06d6\u06d9\u06dc\u06dc\u06e7\u06da\u06dc\u06d9\u06e4\u06dc\u06e4\u06d7\u06d6\u06df\u06df\u06d7\u06df\u06d6\u06e1\u06d8\u06d7\u06e4\u06e1\u06e5\u06d6\u06da\u06dc\u06e7\u06d8\u06dc\u06e1\u06e5\u06d8\u06e7\u06e8";
                  continue;
                default:
                  continue;
              }
            }
          }
          default:
            continue;
        }
        // Reached after the input step. This second dispatcher decides whether the output stream
        // is closed or cleanup ends without touching it.
        String outputState = "\u06e6\u06db\u06db\u06d7\u06df\u06e5\u06d8\u06df\u06dc\u06ec\u06d8\u06d9\u06e1\u06eb\u06eb\u06db\u06da\u06e0\u06e2\u06e5\u06df\u06e5\u06d8\u06e8\u06da\u06e4\u06e5\u06e7\u06dc\u06d8\u06d8";
        outputCheck:
        while (true) {
          switch (outputState.hashCode() ^ 0x6BD40C2A) {
            case -1702695600:
              outputState = "\u06d8\u06d8\u06e7\u06db\u06e1\u06d6\u06d8\u06e2\u06e5\u06e7\u06d8\u06e2\u06da\u06e1\u06d8\u06d9\u06ec\u06d6\u06e4\u06db\u06e4\u06ec\u06d9\u06d7\u06eb\u06dc\u06e2\u06e4\u06d9\u06df\u06df\u06e2\u06e5\u06d8\u06da\u06e4\u06d7\u06e8\u06d8\u06e6\u06db\u06e7\u06df\u06d7\u06ec\u06e1\u06d8\u06ec\u06e1\u06d6\u06d8\u06e0\u06dc\u06e8\u06db\u06d9\u06eb\u06e1\u06e5";
              continue;
            case -1534177685:
              // Leaving cleanup here skips the output close and goes straight to rethrowing
              // failure.
              break cleanup;
            case -1383749953:
              break outputCheck;
            case -1073298430: {
              String nullState = "\u06eb\u06e4\u06e5\u06e4\u06e0\u06df\u06da\u06d6\u06d7\u06d8\u06ec\u06ec\u06d6\u06d8\u06e0\u06e1\u06e6\u06d8\u06d8\u06e0\u06e7\u06db\u06e4\u06d8\u06e7\u06d6\u06e4\u06df\u06e0\u06d8";
              while (true) {
                switch (nullState.hashCode() ^ 0x46B1881F) {
                  case -1803490024:
                    outputState = "\u06d7\u06e4\u06e1\u06d8\u06d9\u06dc\u06d9\u06e6\u06e8\u06da\u06e2\u06da\u06e7\u06db\u06df\u06db\u06e0\u06df\u06e6\u06e6\u06dc\u06d8\u06d8\u06da\u06d7\u06db\u06e2\u06df\u06da\u06e8\u06dc\u06d8\u06d6\u06e4\u06e8\u06d8\u06e5\u06d9\u06e1\u06d8\u06d9\u06e8\u06e6\u06e4\u06eb\u06d9";
                    continue outputCheck;
                  case -842687607:
                    nullState = "\u06dc\u06e6\u06e4\u06e6\u06d7\u06dc\u06d8\u06e5\u06d9\u06d7\u06eb\u06d8\u06ec\u06db\u06e6\u06e2\u06d9\u06e2\u06eb\u06e5\u06e1\u06d9\u06df\u06e5\u06dc\u06d8\u06df\u06d8\u06d6\u06dc\u06e1\u06d8";
                    continue;
                  case -304276028:
                    // The choice here depends only on whether the output stream was opened. It is
                    // null when opening target failed or was never attempted.
                    nullState = (fileOutputStream != null)?"\u06d7\u06e7\u06e1\u06d8\u06eb\u06d9\u06e1\u06d8\u06e1\u06e6\u06e6\u06d8\u06eb\u06d8\u06df\u06d6\u06e7\u06e4\u06d9\u06e7\u06dc\u06d9\u06e0\u06e8\u06d8\u06e1\u06e5\u06e1\u06eb\u06e1\u06d8\u06e8\u06eb\u06d6\u06d8\u06e4\u06e4\u06e8\u06d8\u06e0\u06db\u06ec"
                            : "\u06e4\u06da\u06e8\u06d8\u06ec\u06e4\u06d9\u06e2\u06e0\u06e8\u06d8\u06e7\u06db\u06d6\u06d9\u06e1\u06e2\u06e1\u06d9\u06ec\u06e0\u06dc\u06e8\u06dc\u06d8\u06eb\u06df\u06e2\u06d7\u06db\u06e1\u06d6";
                    continue;
                  case 292051885:
                    outputState = "\u06eb\u06d6\u06dc\u06d8\u06e8\u06da\u06e6\u06e0\u06eb\u06e7\u06df\u06e1\u06d8\u06df\u06db\u06da\u06ec\u06d8\u06e8\u06e4\u06df\u06e1\u06e7\u06dc\u06ec\u06e8\u06e4\u06e7\u06dc\u06e2\u06d6\u06d8\u06df\u06e2\u06e7\u06e5\u06dc\u06d8\u06d8\u06df\u06d9\u06e8\u06dc\u06e7\u06d8\u06e0\u06db\u06d8\u06e5\u06dc\u06d8";
                    continue outputCheck;
                  default:
                    continue;
                }
              }
            }
            default:
              continue;
          }
        }
        try {
          // As with the input close, an exception here is ignored, so the caller sees the original
          // failure.
          fileOutputStream.close();
        } catch (Exception e) {
        }
        break;
      }
      // failure is thrown unchanged. The surrounding catch passes it to rethrow, so a checked
      // exception other than IOException reaches the caller as it is, without wrapping.
      throw failure;
    } catch (Throwable th2) {
      // rethrow never returns normally. Its RuntimeException result type lets this line be a throw
      // statement, so the compiler treats the method as ending here.
      throw rethrow(th2);
    }
  }

  /**
   * Returns the number of successful deletions in the tree rooted at file, counting file itself.
   * Children come before their parent because File.delete removes a directory only when it is
   * empty. For example, a directory holding two deletable files returns 2 from the children plus 1
   * for itself, giving 3. A path that does not exist yields 0, since isDirectory, list and delete
   * all report nothing for it.
   */
  public static int deleteRecursively(File file) {
    // Running total returned at the end. The child branch resets it before summing, and a
    // successful delete of file adds one.
    int deleted = 0;
    // Read once at the start. File.isDirectory follows symbolic links, so a link to a directory
    // also reports true, and a separate link check runs before any children are listed.
    boolean directory = file.isDirectory();
    // Each state's hash code, XORed with the switch constant, selects a case. The first real
    // decision it reaches is whether file is a directory.
    String state = "\u06ec\u06ec\u06db\u06e6\u06e6\u06e5\u06d8\u06d7\u06d9\u06e5\u06eb\u06e1\u06db\u06dc\u06dc\u06e2\u06e5\u06ec\u06d6\u06d8\u06e8\u06ec\u06da\u06ec\u06df\u06da\u06dc\u06e1\u06d6\u06dc\u06e8\u06e2\u06d7\u06e4\u06db\u06e6\u06e5\u06d8\u06d8\u06e5\u06e0\u06e7\u06da\u06db\u06e0\u06e2\u06eb\u06e2\u06d6\u06e1\u06dc\u06db\u06da\u06e1\u06d8\u06e8\u06e5\u06da";
    outer:
    while (true) {
      dispatch:
      switch (state.hashCode() ^ 0x7F1AD20E) {
        case -427895717:
          break;
        case -114002025: {
          // 1 when the canonical path differs from the absolute one (symbolic link), else 0
          int isSymlink = 0;
          // Any exception while resolving paths, such as an IOException from getCanonicalFile, is
          // caught below and leaves isSymlink at 0.
          try {
            String linkState = "\u06d6\u06e1\u06ec\u06e7\u06e5\u06d6\u06ec\u06df\u06d9\u06dc\u06e6\u06e7\u06df\u06d6\u06ec\u06d6\u06df\u06e5\u06e8\u06d8\u06e4\u06df\u06db\u06eb\u06df\u06e0\u06e1\u06db\u06e6\u06d8\u06e8\u06d8\u06e1\u06df\u06d8\u06e7\u06df\u06e1\u06d7\u06db\u06e1\u06e6\u06df\u06eb\u06d8\u06d9\u06e7\u06e2\u06da\u06eb\u06e8\u06eb\u06e8";
            linkCheck:
            while (true) {
              File target;
              switch (linkState.hashCode() ^ 0xFDD3B7D4) {
                case -1127702637: {
                  String parentState = "\u06d8\u06da\u06e8\u06df\u06e1\u06eb\u06db\u06da\u06e0\u06d9\u06d6\u06d7\u06db\u06db\u06e5\u06d8\u06e1\u06e0\u06e1\u06e2\u06d7\u06d9\u06e6\u06e6\u06df\u06e1\u06e7\u06d9\u06e0\u06d6\u06dc\u06e5\u06e2\u06e4\u06e6\u06e1\u06eb\u06e1\u06e4\u06db\u06eb\u06e5\u06d8\u06d6\u06d8\u06e8\u06d8\u06d6\u06d8\u06d9\u06d6\u06d8\u06e7\u06e4\u06ec\u06e6\u06d8";
                  while (true) {
                    switch (parentState.hashCode() ^ 0xF390583C) {
                      case -1791191842:
                        parentState = "\u06d7\u06df\u06eb\u06e8\u06e5\u06ec\u06d6\u06e5\u06e0\u06ec\u06e0\u06d8\u06d8\u06e2\u06e1\u06e0\u06e6\u06d9\u06e7\u06ec\u06d6\u06d9\u06e5\u06e2\u06e8\u06d8\u06e2\u06e4\u06e1\u06d8\u06e1\u06e6\u06db\u06eb\u06e8\u06df\u06e5\u06db\u06db\u06d9\u06e0\u06d8\u06d8\u06dc\u06df\u06e6\u06d8\u06d6\u06e8\u06dc\u06d7\u06e1\u06db\u06d7\u06e0\u06db\u06e7\u06e5";
                        continue;
                      case -428484575:
                        linkState = "\u06d9\u06e4\u06e6\u06e5\u06e8\u06e8\u06d8\u06e1\u06dc\u06db\u06e8\u06d6\u06dc\u06e1\u06e7\u06d9\u06db\u06d8\u06df\u06e5\u06e6\u06e8\u06d8\u06e1\u06ec\u06d6\u06e2\u06e8\u06d9\u06e4\u06eb\u06e2\u06e1\u06d9\u06e4\u06db\u06e7\u06dc\u06d8\u06e7\u06eb\u06e8\u06e5\u06dc\u06d8\u06d8";
                        continue linkCheck;
                      case 107452354:
                        linkState = "\u06ec\u06e5\u06e8\u06eb\u06d6\u06dc\u06d8\u06eb\u06e0\u06e1\u06d8\u06e2\u06dc\u06db\u06ec\u06e1\u06d8\u06e4\u06dc\u06e8\u06d8\u06dc\u06e0\u06e2\u06ec\u06df\u06e5\u06d6\u06e8\u06dc\u06e5\u06e8\u06dc\u06d8\u06dc\u06da\u06dc\u06e5\u06e6\u06e6\u06d7\u06dc\u06dc\u06d9\u06d8\u06d6\u06e0\u06d6\u06e7\u06e8\u06e5\u06e1\u06d9\u06e2\u06e5\u06d8\u06e4\u06e4\u06dc\u06d8";
                        continue linkCheck;
                      case 1621547062:
                        // Whether file has a parent path decides how target is built: either file
                        // itself, or file's name placed under the canonical form of its parent.
                        parentState = (file.getParent() == null)?"\u06ec\u06e6\u06d7\u06e4\u06e2\u06db\u06dc\u06db\u06df\u06e8\u06d9\u06e7\u06e4\u06e6\u06e2\u06d7\u06db\u06e8\u06e8\u06eb\u06e8\u06d8\u06da\u06e6\u06e4\u06e6\u06e8\u06e0\u06ec\u06e6\u06d6\u06d8\u06d7\u06e8\u06e7\u06dc\u06d7\u06da\u06da\u06e1\u06d8\u06df\u06e6\u06e2\u06dc\u06db\u06e0\u06e2\u06df\u06e5\u06e8\u06e6\u06e2\u06dc\u06e7\u06dc\u06d8"
                                : "\u06e1\u06d8\u06e7\u06d8\u06e6\u06e4\u06d8\u06d8\u06e7\u06e1\u06e8\u06d7\u06df\u06df\u06d7\u06d6\u06e0\u06d6\u06e7\u06e4\u06e0\u06e8\u06d8\u06e4\u06d6\u06d8\u06d8\u06e6\u06e1\u06db\u06d7\u06ec\u06d8\u06d9\u06dc\u06e2\u06e7\u06da\u06e6\u06d8\u06df\u06e2\u06db\u06e6\u06db\u06d9\u06e7\u06e5\u06dc\u06e5\u06d9\u06e4";
                        continue;
                      default:
                        continue;
                    }
                  }
                }
                case -273566006:
                  linkState = "\u06d6\u06df\u06e0\u06da\u06e2\u06e6\u06e5\u06db\u06e0\u06d9\u06e4\u06e5\u06d9\u06d9\u06d8\u06d8\u06d9\u06e0\u06d9\u06d9\u06e2\u06d8\u06d7\u06dc\u06df\u06e6\u06e8\u06d7\u06d9\u06d7\u06da\u06e4\u06e5\u06e7\u06d8\u06e7\u06e5\u06d8\u06d8";
                  continue;
                case 330599951:
                  // Resolving only the parent means a link higher up in the path does not by
                  // itself make the two forms differ. The comparison below reacts to the last path
                  // element.
                  target = new File(file.getParentFile().getCanonicalFile(), file.getName());
                  break;
                case 2096302793:
                  target = file;
                  break;
                default:
                  continue;
              }
              // 0x294 ^ 0x350 ^ 0x34d ^ 0x288 comes to 1, so the equality bit is inverted. Equal
              // canonical and absolute forms give 0, and different ones give 1.
              isSymlink = (target.getCanonicalFile().equals(target.getAbsoluteFile()) ? 1 : 0) ^ 0x294 ^ 0x350
                      ^ 0x34d ^ 0x288;
              break;
            }
          } catch (Exception e) {
          }
          String childState = "\u06e7\u06e0\u06d9\u06d7\u06db\u06d9\u06e2\u06e8\u06da\u06e5\u06d6\u06e6\u06e7\u06e6\u06e4\u06da\u06e6\u06d8\u06e2\u06e8\u06ec\u06e2\u06e4\u06d6\u06e7\u06d8\u06e7\u06e2\u06eb";
          childCheck:
          while (true) {
            switch (childState.hashCode() ^ 0xA53DA37F) {
              case -1398274485: {
                String symlinkState = "O\u06d6\u06d6\u06e7\u06e4\u06e4\u06eb\u06e5\u06d7\u06d7\u06eb\u06e4\u06dc\u06e5\u06d9\u06da\u06df\u06e0\u06e7\u06e0\u06e8\u06d8\u06e6\u06ec\u06e0\u06ec\u06df\u06e5\u06e6\u06e1\u06d7\u06eb\u06d8\u06ec\u06db\u06ec\u06e7\u06da\u06dc";
                while (true) {
                  switch (symlinkState.hashCode() ^ 0x8AC2CD4A) {
                    case -1427599052:
                      // isSymlink == 0 is the only condition here. Its state leads either to
                      // listing the children or to break dispatch, which skips them and goes to
                      // deleting file.
                      symlinkState = (isSymlink == 0)?"\u06eb\u06dc\u06e1\u06d8\u06d8\u06d8\u06ec\u06e4\u06d9\u06dc\u06e6\u06e5\u06e8\u06d8\u06e1\u06df\u06d7\u06e1\u06d7\u06e4\u06eb\u06d7\u06d8\u06d9\u06d9\u06e8\u06db\u06e7\u06e1\u06d8\u06da\u06e5\u06dc\u06e8\u06d8\u06e1\u06d8\u06e0\u06e2\u06dc\u06d8\u06d7\u06e5\u06e8\u06d8\u06e8\u06d6\u06da\u06e0\u06e8\u06e5\u06da\u06d6\u06d6\u06e1\u06eb\u06d8\u06e4\u06e8\u06e2"
                              : "\u06e1\u06df\u06e6\u06d8\u06dc\u06e0\u06df\u06eb\u06e8\u06d9\u06e5\u06d8\u06e1\u06e2\u06e8\u06e8\u06e4\u06e1\u06d8\u06d8\u06e2\u06e5\u06e7\u06d8\u06e7\u06eb\u06df\u06e6\u06e4\u06d6\u06d8\u06ec\u06e6\u06d9";
                      continue;
                    case -716920895:
                      symlinkState = "\u06e5\u06e5\u06d7\u06e4\u06e6\u06d9\u06e4\u06d6\u06dc\u06da\u06df\u06df\u06e6\u06e6\u06e8\u06d8\u06e4\u06da\u06d8\u06ec\u06db\u06e5\u06d8\u06dc\u06eb\u06e8\u06d8\u06da\u06e5\u06e7\u06d6\u06e1\u06e1";
                      continue;
                    case 229247639:
                      childState = "\u06e4\u06d6\u06d7\u06d6\u06db\u06e1\u06e1\u06eb\u06d7\u06e0\u06d6\u06d7\u06e0\u06df\u06d8\u06d8\u06d9\u06e4\u06e8\u06d8\u06e2\u06dc\u06e1\u06d8\u06e8\u06e0\u06ec\u06da\u06df\u06d6\u06d8\u06df\u06dc\u06e6\u06e2\u06e7\u06e1\u06d8\u06da\u06d7\u06e8\u06d8";
                      continue childCheck;
                    case 1124231792:
                      childState = "\u06d6\u06e2\u06e1\u06d8\u06d9\u06e1\u06dc\u06d8\u06e7\u06e8\u06db\u06d9\u06e6\u06dc\u06d8\u06e6\u06db\u06df\u06eb\u06db\u06e0\u06db\u06e2\u06e5\u06e8\u06e0\u06e1\u06d9\u06d9\u06e5\u06dc\u06e2\u06da\u06df\u06d7\u06d7\u06d9\u06e5\u06da\u06e1\u06d9\u06e7\u06e2\u06d7\u06d6";
                      continue childCheck;
                    default:
                      continue;
                  }
                }
              }
              case -489906942:
                // Breaking out of dispatch jumps to deleting file itself without visiting any of
                // its entries.
                break dispatch;
              case 340459314:
                childState = "\u06e8\u06e1\u06ec\u06db\u06e7\u06e0\u06e5\u06df\u06dc\u06d8\u06d6\u06dc\u06d7\u06db\u06d6\u06eb\u06d8\u06e2\u06e8\u06db\u06e4\u06e0\u06e4\u06e7\u06d9\u06e2\u06d6\u06db\u06eb\u06d7\u06dc\u06d8\u06e6\u06d7\u06e6\u06d8\u06da\u06e7\u06d9\u06eb\u06e5\u06d8\u06d6\u06dc\u06d8\u06e8\u06d8\u06d7\u06e1\u06e2\u06db";
                continue;
              case 614242999: {
                // Recurses into every child entry and sums their results
                String[] list = file.list();
                // null when the directory can't be listed: it has no children to count
                int length = list == null ? 0 : list.length;
                int index = 0;
                // Reset before summing, so the total holds only this subtree's counts plus, later,
                // file's own deletion.
                deleted = 0;
                childLoop:
                while (true) {
                  String loopState = "\u06d9\u06e6\u06e6\u06e5\u06e5\u06e6\u06d8\u06d6\u06ec\u06e5\u06d8\u06db\u06e5\u06eb\u06db\u06d8\u06ec\u06da\u06e4\u06e0\u06e0\u06dc\u06e7\u06e1\u06d8\u06e1\u06e8\u06d8\u06da\u06e7\u06e1";
                  loopCheck:
                  while (true) {
                    switch (loopState.hashCode() ^ 0xC8DC000F) {
                      case -1315791409:
                        // Each child becomes a File under file, and its whole subtree count,
                        // itself included, is added. A child that could not be deleted adds
                        // nothing for itself.
                        deleted += deleteRecursively(new File(file, list[index]));
                        index++;
                        // Continuing childLoop builds a fresh state for the bound check on the
                        // next index.
                        continue childLoop;
                      case -356870243:
                        // Reached once index equals length. An empty or unlistable directory,
                        // where length is 0, comes here at once and goes on to deleting file.
                        break dispatch;
                      case 1067438515:
                        loopState = "\u06da\u06e0\u06d6\u06d8\u06e1\u06e4\u06e8\u06d8\u06d7\u06d9\u06e4\u06eb\u06e1\u06db\u06da\u06d7\u06da\u06d6\u06ec\u06e5\u06e4\u06e8\u06e8\u06d7\u06e1\u06dc\u06ec\u06e2\u06d6\u06d8\u06e6\u06e8\u06d8";
                        continue;
                      case 1290607262: {
                        String boundState = "\u06db\u06db\u06e6\u06d8\u06df\u06d6\u06d6\u06d8\u06e5\u06e2\u06db\u06d6\u06df\u06d9\u06d8\u06e7\u06e5\u06d8\u06eb\u06e5\u06e6\u06d8\u06d8\u06d8\u06e2\u06d7\u06e7\u06e6\u06d8\u06e4\u06e7\u06e5\u06d7\u06e1\u06e1\u06d8\u06d6\u06d8\u06dc\u06d8\u06e2\u06d7\u06d6\u06d7\u06eb\u06e7\u06df\u06d9\u06e8";
                        while (true) {
                          switch (boundState.hashCode() ^ 0x6C5AAB61) {
                            case -1373753726:
                              loopState = "\u06e1\u06e4\u06e8\u06e6\u06e6\u06dc\u06e4\u06d9\u06dc\u06e7\u06d8\u06e6\u06d8\u06ec\u06eb\u06d6\u06d9\u06dc\u06d8\u06d6\u06dc\u06e5\u06da\u06d7\u06d6\u06d8\u06d9\u06e0\u06db\u06e6\u06d6\u06d8\u06e5\u06e4\u06eb\u06d6\u06e8\u06e7\u06d7\u06d9\u06e8\u06e5\u06e6\u06d9";
                              continue loopCheck;
                            case -954889355:
                              // Stops after the last index. index runs from 0 to length - 1.
                              boundState = (index < length)?"\u06e5\u06d9\u06d7\u06e2\u06e1\u06e5\u06d8\u06e2\u06df\u06df\u06db\u06e7\u06e1\u06d7\u06e8\u06dc\u06ec\u06dc\u06e0\u06e1\u06ec\u06e6\u06e7\u06e6\u06d8\u06e0\u06dc\u06dc\u06d6\u06e0\u06e6\u06d6\u06e7\u06d6\u06d8\u06eb\u06d7\u06dc\u06d8"
                                      : "\u06da\u06e2\u06e8\u06da\u06ec\u06e1\u06d8\u06db\u06e8\u06e0\u06e2\u06e1\u06ec\u06d7\u06e8\u06e8\u06d8\u06d6\u06e8\u06d7\u06d8\u06d6\u06d8\u06e2\u06e4\u06dc\u06d8\u06d7\u06e7\u06d8\u06e1\u06e1\u06e6";
                              continue;
                            case 1465146467:
                              boundState = "\u06e1\u06d6\u06e1\u06d8\u06eb\u06d7\u06d6\u06eb\u06d9\u06d6\u06d8\u06d7\u06e0\u06e4\u06e6\u06e5\u06eb\u06e5\u06e1\u06e4\u06e8\u06e2\u06ec\u06d7\u06e1\u06e2\u06dc\u06d8\u06d8\u06eb\u06e2\u06d7\u06e6\u06dc\u06d6\u06d8\u06df\u06e5\u06e5\u06d7\u06e1\u06e2\u06e8\u06e0\u06d6\u06e1\u06db\u06eb\u06ec\u06e1\u06e1\u06eb\u06e8\u06da\u06d6\u06e1\u06d6";
                              continue;
                            case 2025509492:
                              loopState = "\u06dc\u06da\u06eb\u06e2\u06dc\u06d8\u06db\u06e2\u06e0\u06da\u06d8\u06e8\u06d7\u06e6\u06e7\u06e6\u06e0\u06da\u06db\u06e4\u06d8\u06d8\u06df\u06d9\u06e8\u06dc\u06e0\u06d6\u06d8\u06e4\u06d9\u06e1\u06e8\u06e5\u06db\u06d7\u06da\u06e8";
                              continue loopCheck;
                            default:
                              continue;
                          }
                        }
                      }
                      default:
                        continue;
                    }
                  }
                }
              }
              default:
                continue;
            }
          }
        }
        case 621615642:
          state = "\u06e8\u06da\u06e1\u06da\u06dc\u06e8\u06d8\u06e8\u06d7\u06e1\u06d8\u06e5\u06e7\u06da\u06ec\u06da\u06d7\u06df\u06e6\u06da\u06e4\u06db\u06dc\u06e7\u06eb\u06da\u06da\u06db\u06e5\u06d8\u06e5\u06df\u06e1\u06d8\u06dc\u06d9\u06e1\u06df\u06da\u06d6\u06d8\u06e5\u06e7\u06d8\u06e4\u06e0\u06db";
          continue;
        case 987522382: {
          String directoryState = "\u06e0\u06d9\u06e1\u06d7\u06df\u06d6\u06d8\u06e2\u06e2\u06dc\u06e8\u06d7\u06e2\u06e8\u06e4\u06e8\u06ec\u06d6\u06e7\u06d8\u06dc\u06db\u06d9\u06e2\u06e0\u06e6\u06eb\u06dc\u06e4\u06d6\u06e1\u06e7\u06d8\u06d7\u06e0\u06e5\u06d8\u06d9\u06eb\u06eb";
          while (true) {
            switch (directoryState.hashCode() ^ 0x71EAC362) {
              case -1478552156:
                directoryState = "\u06dc\u06eb\u06eb\u06ec\u06e7\u06e5\u06d8\u06e2\u06e5\u06db\u06d7\u06e5\u06e2\u06d9\u06df\u06d8\u06df\u06dc\u06dc\u06d8\u06db\u06e7\u06e5\u06e2\u06eb\u06e5\u06e7\u06ec\u06da\u06db\u06d9\u06df\u06dc\u06dc\u06d8\u06d6\u06da\u06e6\u06e7\u06dc\u06d7\u06ec\u06d7\u06e6";
                continue;
              case -774855276:
                state = "\u06e4\u06e7\u06d8\u06e2\u06e1\u06d8\u06d8\u06d6\u06da\u06df\u06eb\u06e4\u06da\u06e0\u06d8\u06da\u06d8\u06e8\u06e7\u06dc\u06e6\u06d8\u06db\u06da\u06db\u06e0\u06d9\u06e8\u06e0\u06e1\u06d8\u06d8\u06da\u06e2\u06dc\u06e2\u06ec\u06ec\u06d9\u06db\u06d8\u06d8\u06e2\u06e7\u06eb\u06db\u06d7\u06eb\u06e6\u06d7\u06dc\u06d8\u06e2\u06d6\u06e4\u06df\u06df\u06ec";
                continue outer;
              case -342899016:
                // directory alone picks between two branches: one checks for a link and lists
                // children, the other goes straight to deleting file.
                directoryState = directory?"\u06ec\u06df\u06ec\u06d6\u06ec\u06e1\u06e7\u06e1\u06e6\u06d8\u06e8\u06d6\u06e0\u06e5\u06dc\u06d9\u06d9\u06eb\u06e7\u06d9\u06eb\u06d7\u06e2\u06e2\u06e0\u06e5\u06ec\u06e6\u06d8\u06d6\u06d9\u06db\u06d8\u06d9\u06e0\u06e4\u06d9\u06dc\u06da\u06eb\u06e4\u06e8\u06e8\u06e8\u06e5\u06df\u06e2\u06e1\u06d8\u06d6\u06e1\u06e1\u06d8\u06eb\u06d8\u06e6\u06d8"
                        : "\u06e2\u06e7\u06e4\u06eb\u06e8\u06e6\u06e1\u06d8\u06d9\u06dc\u06e6\u06d8\u06e4\u06e1\u06e7\u06e6\u06e1\u06e7\u06dc\u06ec\u06d8\u06d8\u06e1\u06da\u06d6\u06d8\u06da\u06db\u06db\u06d6\u06eb\u06e0\u06d7\u06e0\u06e8\u06ec\u06df\u06d7\u06e2\u06eb\u06e8\u06e6\u06d6";
                continue;
              case 1349693397:
                state = "\u06e2\u06e2\u06e1\u06d8\u06d7\u06e1\u06d8\u06db\u06e0\u06e2\u06db\u06da\u06d8\u06e8\u06d9\u06e0\u06e4\u06da\u06d8\u06d8\u06e6\u06db\u06e4\u06da\u06ec\u06eb\u06e2\u06e2\u06e4\u06e2\u06e2\u06d8\u06d8\u06e7\u06dc\u06e0\u06eb\u06e0\u06ec";
                continue outer;
              default:
                continue;
            }
          }
        }
        default:
          continue;
      }
      // Deletes the entry itself and counts it when the deletion succeeded
      String deleteState = "\u06dc\u06d8\u06d8\u06d8\u06ec\u06eb\u06e6\u06db\u06e2\u06d8\u06e1\u06da\u06e5\u06d8\u06e4\u06e6\u06e0\u06e8\u06eb\u06d9\u06db\u06e8\u06e8\u06d6\u06d8\u06e6\u06e7\u06d8\u06e1\u06db\u06dc\u06d8\u06e6\u06e0\u06e2\u06e1\u06e1\u06e1\u06d8\u06eb\u06e6\u06df\u06e2\u06e5\u06dc\u06eb\u06d6\u06e5\u06d8\u06db\u06eb\u06e8\u06d8\u06d8\u06d6\u06d8\u06da\u06df\u06e5\u06d8";
      deleteCheck:
      while (true) {
        switch (deleteState.hashCode() ^ 0x2344D6A0) {
          case -765525030: {
            String resultState = "\u06e7\u06e8\u06e8\u06d8\u06e2\u06dc\u06e8\u06d8\u06e1\u06db\u06e6\u06e0\u06e5\u06e6\u06d8\u06e4\u06dc\u06d7\u06e2\u06eb\u06d8\u06d8\u06e0\u06d9\u06e6\u06ec\u06d9\u06d9\u06e7\u06d9\u06d6\u06e7\u06e8\u06e1\u06e2\u06e6\u06e8\u06db\u06d9";
            while (true) {
              switch (resultState.hashCode() ^ 0xA87F0549) {
                case -2090234706:
                  // The boolean from file.delete() picks the state that either counts the deletion
                  // or leaves deleted unchanged.
                  resultState = file.delete()?"\u06e7\u06ec\u06dc\u06d8\u06da\u06e4\u06da\u06df\u06e2\u06df\u06e1\u06e5\u06e6\u06d8\u06d6\u06df\u06e6\u06d8\u06ec\u06db\u06e4\u06d9\u06e0\u06dc\u06e4\u06e5\u06e2\u06e0\u06d8\u06d8\u06df\u06e5\u06db\u06e8\u06e0\u06e6\u06d8\u06d9\u06e6\u06e5"
                          : "\u06e2\u06e4\u06d6\u06d8\u06dc\u06d6\u06dc\u06e0\u06e2\u06d9\u06d8\u06ec\u06da\u06d8\u06d7\u06df\u06d6\u06e2\u06e8\u06df\u06e2\u06e8\u06e7\u06da\u06eb\u06dc\u06d8\u06e8\u06e4\u06eb\u06ec\u06e1\u06da\u06d8\u06e5\u06e6\u06d8\u06df\u06e5\u06db\u06d6\u06df\u06e1";
                  continue;
                case -1794891175:
                  deleteState = "\u06eb\u06da\u06e7\u06dc\u06e8\u06e7\u06eb\u06e1\u06d6\u06d8\u06d9\u06e4\u06e8\u06e6\u06df\u06db\u06e4\u06d6\u06db\u06d7\u06e2\u06da\u06d6\u06dc\u06d8\u06dc\u06ec\u06dc\u06e0\u06d8\u06df\u06df\u06e7\u06e2\u06e2\u06e7\u06e5\u06d6\u06e8\u06d6\u06d8\u06ec\u06d8\u06e7\u06d8\u06dc\u06e0\u06db\u06d9\u06da\u06d6\u06d8";
                  continue deleteCheck;
                case -262654209:
                  resultState = "\u06e1\u06d9\u06e6\u06d8\u06d9\u06e2\u06e2\u06d6\u06e1\u06dc\u06e6\u06db\u06e5\u06d8\u06e0\u06d9\u06e8\u06d6\u06eb\u06e7\u06db\u06dc\u06da\u06e8\u06eb\u06e0\u06db\u06e8\u06d8\u06ec\u06d8\u06da\u06db\u06d6\u06e7\u06da\u06e6\u06d8\u06d8\u06db\u06d6\u06dc\u06e6\u06e6";
                  continue;
                case 2134032372:
                  deleteState = "\u06d7\u06db\u06eb\u06d9\u06d6\u06d9\u06d6\u06e6\u06e5\u06d9\u06d7\u06e5\u06eb\u06ec\u06e2\u06e8\u06da\u06e6\u06d8\u06d6\u06e6\u06e6\u06e0\u06d9\u06da\u06db\u06e8\u06d7\u06e6\u06e2\u06e6\u06e8\u06e2\u06e1\u06e0\u06e4\u06da\u06d8\u06db\u06e8\u06d8\u06e6\u06e0\u06e8\u06db\u06d7\u06eb\u06e8\u06e5\u06e6\u06e1\u06da\u06e6\u06e6";
                  continue deleteCheck;
                default:
                  continue;
              }
            }
          }
          case -449445387:
            // Only a delete that returned true raises the count. An entry that could not be
            // removed, or did not exist, is not counted.
            deleted++;
            break;
          case 715322524:
            break;
          case 1503654710:
            deleteState = "\u06d7\u06da\u06e4\u06eb\u06db\u06e6\u06e4\u06da\u06e6\u06d8\u06db\u06e8\u06df\u06eb\u06e2\u06e2\u06e8\u06e5\u06e5\u06d8\u06e6\u06da\u06e1\u06da\u06df\u06e6\u06eb\u06eb\u06d9\u06e1\u06db\u06db\u06d9\u06dc\u06e2\u06e7\u06ec\u06d7";
            continue;
          default:
            continue;
        }
        // The total goes back to the caller. For a child, that is the parent's loop, which adds it
        // to the parent's total.
        return deleted;
      }
    }
  }

  /**
   * Throws th unchanged. The cast to T is unchecked and erased at run time, so it causes no
   * ClassCastException, and checked exceptions pass without being declared or wrapped. The
   * RuntimeException return type lets callers write throw rethrow(x), although the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
