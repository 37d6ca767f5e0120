/*
 * Declares an empty package-private class with no members.
 */
package com.telvolia.agent.core.ui.insurance.frag;

class EmptyInsuranceMarker {
}
