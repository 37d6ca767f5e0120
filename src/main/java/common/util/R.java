package common.util;

public final class R {
}
