/*
 * Declares the calls a host fragment makes on a remote Street View fragment: initialization with
 * StreetViewPanoramaOptions, the fragment lifecycle, view creation through wrapped handles, a
 * readiness query, and access to the panorama either directly or through
 * OnStreetViewPanoramaReadyCallback.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
	void onAttach() throws RemoteException;

	IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

	void onResume() throws RemoteException;

	void onPause() throws RemoteException;

	void onStop() throws RemoteException;

	boolean isReady() throws RemoteException;

	void onDestroyView() throws RemoteException;

    /**
     * The callback's stub resolves the incoming binder into a local delegate or a
     * StreetViewPanoramaDelegateProxy before handing it over.
     */
    void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

    void initialize(IObjectWrapper wrapper, StreetViewPanoramaOptions options, Bundle state) throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onSaveInstanceState(Bundle outState) throws RemoteException;

	void onInflate(Bundle state) throws RemoteException;
}
