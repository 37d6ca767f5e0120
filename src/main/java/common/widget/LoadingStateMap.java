/*
 * Declares an empty package-private class that has no members.
 */
package common.widget;

class LoadingStateMap {
}
