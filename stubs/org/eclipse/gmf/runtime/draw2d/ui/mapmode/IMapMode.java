/* Stand-in for the GMF runtime (not served): converts device units to logical units. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

/**
 * A map mode; the diagrams here use pixels, so the conversion keeps the value.
 */
public interface IMapMode {

	IMapMode IDENTITY = new IMapMode() {
	};

	default int DPtoLP(int deviceUnit) {
		return deviceUnit;
	}
}
