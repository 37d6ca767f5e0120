/*
 * Reads a gzip stream made of several concatenated members as one stream of decompressed bytes.
 * When a member ends, the bytes read past it are pushed back into the shared PushbackInputStream.
 * A child instance, whose constructor parses the next header from that stream, then takes over.
 * Each child registers as the root's next, so later reads on the root go straight to the newest
 * member.
 */
package com.android.util.app;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.GZIPInputStream;

/**
 * 多个成员的压缩流读取
 */
public class MultiMemberGzipInputStream extends GZIPInputStream {
	private MultiMemberGzipInputStream root;
	private MultiMemberGzipInputStream next;
	private boolean eof;
	private int size;

	public MultiMemberGzipInputStream(InputStream in) throws IOException {
		super(new PushbackInputStream(in, 1024));
		this.size = -1;
	}

	private MultiMemberGzipInputStream(MultiMemberGzipInputStream parent)
			throws IOException {
		super(parent.in);
		this.size = -1;
		this.root = (parent.root != null ? parent.root : parent);
		this.root.next = this;
	}

	private MultiMemberGzipInputStream(MultiMemberGzipInputStream parent,
			int size) throws IOException {
		super(parent.in, size);
		this.size = size;
		this.root = (parent.root != null ? parent.root : parent);
		this.root.next = this;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (this.eof) {
			return -1;
		}
		int result;
		if (this.next != null) {
			result = this.next.read(b, off, len);
		} else {
			result = super.read(b, off, len);
			if (result == -1) {
				// The inflater's leftover input still includes the 8-byte gzip trailer, so
				// anything after it belongs to the next member.
				int remaining = this.inf.getRemaining() - 8;
				if (remaining > 0) {
					((PushbackInputStream) this.in).unread(this.buf, this.len
							- remaining, remaining);
				} else {
					byte[] tmp = new byte[1];
					// With nothing buffered, one probed byte tells the end of input from a member
					// boundary; it is pushed back before the child reads the header.
					if (this.in.read(tmp, 0, 1) == -1) {
						this.eof = true;
						return -1;
					}
					((PushbackInputStream) this.in).unread(tmp, 0, 1);
				}
				MultiMemberGzipInputStream child;
				if (this.size == -1) {
					child = new MultiMemberGzipInputStream(this);
				} else {
					child = new MultiMemberGzipInputStream(this, this.size);
				}
				result = child.read(b, off, len);
			}
		}
		return result;
	}
}
