// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): the MSS_ProfileQuery operation.
package com.turkcelltech.mobilesignature.validation.soap;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;

public class MSS_ProfileQueryBindingStub extends MSS_BindingStub {

	public MSS_ProfileQueryBindingStub(String aEndpoint, Service aService) throws ServiceException {
		super(aEndpoint, aService);
	}

	public MSS_ProfileRespType MSS_ProfileQuery(MSS_ProfileReqType aRequest) throws RemoteException {
		return (MSS_ProfileRespType) invoke("MSS_ProfileQuery", aRequest, MSS_ProfileRespType.class);
	}
}
