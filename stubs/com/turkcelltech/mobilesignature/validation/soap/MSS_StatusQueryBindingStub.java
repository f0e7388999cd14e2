// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): the MSS_StatusQuery operation.
package com.turkcelltech.mobilesignature.validation.soap;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;

public class MSS_StatusQueryBindingStub extends MSS_BindingStub {

	public MSS_StatusQueryBindingStub(String aEndpoint, Service aService) throws ServiceException {
		super(aEndpoint, aService);
	}

	public MSS_StatusRespType MSS_StatusQuery(MSS_StatusReqType aRequest) throws RemoteException {
		return (MSS_StatusRespType) invoke("MSS_StatusQuery", aRequest, MSS_StatusRespType.class);
	}
}
